package com.sy277.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sy277.app.base.BaseRecyclerAdapter;
import com.sy277.app.core.view.FragmentHolderActivity;
import com.sy277.app1.core.view.main.NewMainGamePageFragment;
import com.sy277.stub.StubApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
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

    /** The items of the home page's list, as the page added them. */
    @SuppressWarnings("unchecked")
    public static List<Object> items(MainActivity activity) throws ReflectiveOperationException {
        Field datas = BaseRecyclerAdapter.class.getDeclaredField("datas");
        datas.setAccessible(true);
        return (List<Object>) datas.get(list(activity).getAdapter());
    }

    /** The first shown text view under root whose text (or hint) is text. */
    public static TextView find(View root, String text) {
        if (root.isShown() && root instanceof TextView && label((TextView) root).equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text, as a person does: the nearest view around it that takes taps gets the click. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(5);
    }

    /** Starts the page that activity last opened and returns what it shows. */
    public static List<String> openNext(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Activity opened = Robolectric.buildActivity(FragmentHolderActivity.class, intent).setup().get();
        settle(5);
        return texts(opened.getWindow().getDecorView());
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

    private static String label(TextView view) {
        CharSequence text = view.getText().length() > 0 ? view.getText() : view.getHint();
        return text == null ? "" : text.toString();
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && !label((TextView) view).isEmpty()) out.add(label((TextView) view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
