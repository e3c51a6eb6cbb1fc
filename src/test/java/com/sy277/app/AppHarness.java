package com.sy277.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app1.core.view.main.NewMainGamePageFragment;
import com.sy277.stub.StubApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/** Starts the app as a person would: the stub API server on a copy of the sample data, then the launcher. */
public final class AppHarness {
    public static StubApiServer server;
    public static Path data;

    public static void startServer() throws IOException {
        data = Files.createTempDirectory("sy277-data");
        try (Stream<Path> files = Files.list(Paths.get("stubs/data"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(file.getFileName()));
            }
        }
        server = new StubApiServer(data, 0);
        System.setProperty("sy277.api", server.url());
    }

    /** Rewrites the server's answer to api. */
    public static void edit(String api, UnaryOperator<String> change) throws IOException {
        Path file = data.resolve(api + ".json");
        Files.writeString(file, change.apply(Files.readString(file)));
    }

    public static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> page(controller.get()) != null && list(controller.get()).getAdapter().getItemCount() > 0);
        return controller;
    }

    public static NewMainGamePageFragment page(MainActivity activity) {
        return (NewMainGamePageFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    public static RecyclerView list(MainActivity activity) {
        return page(activity).requireView().findViewById(R.id.rlv);
    }

    /** Runs the main looper until done holds (answers from the server come in on it), then a little more. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            settle(1);
        }
        settle(10);
    }

    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts (or hints, where empty) of the shown text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
