package com.sy277.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app for a person (README): the stub API server on the sample data, the launcher under
 * Robolectric; prints the texts of the home page's rows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h9000dp-mdpi")
public class Launch {
    @Test
    public void launch() throws Exception {
        AppHarness.startServer();
        try {
            MainActivity activity = AppHarness.launch().get();
            View screen = activity.getWindow().getDecorView();
            for (String text : AppHarness.texts(screen)) {
                System.out.println(text);
            }
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/home.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: target/home.png");
        } finally {
            AppHarness.server.stop();
        }
    }
}
