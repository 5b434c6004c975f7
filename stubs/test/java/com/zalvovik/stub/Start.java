package com.zalvovik.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvovik.common.BdUrl;
import com.zalvovik.stub.server.CrmData;
import com.zalvovik.stub.server.CrmServer;
import com.zalvovik.voice.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Host part, not a test: starts the program as the phone would. The CRM stand-in server on loopback
 * with the default data, the app pointed at it through its "host" setting, SplashActivity launched
 * in Robolectric and followed (a dialog is printed and agreed to, a started screen is opened) to the
 * screen that shows, whose class and visible texts are printed and whose picture goes to
 * target/start.png. README has the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        CrmServer server = new CrmServer(CrmData.load());
        server.start();
        try {
            BdUrl.changeHost(RuntimeEnvironment.getApplication(), server.url());
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            while (true) {
                settle(screen);
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("Dialog over " + screen.getClass().getSimpleName() + ": " + texts(dialog.getWindow().getDecorView()));
                    View agree = dialog.findViewById(com.zalvovik.common.R.id.btn_pos);
                    System.out.println("Pressing \"" + ((TextView) agree).getText() + "\"");
                    agree.performClick();
                    continue;
                }
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) break;
                String name = next.getComponent() != null ? next.getComponent().getClassName()
                        : next.resolveActivity(screen.getPackageManager()).getClassName();
                screen = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            }
            shadowOf(Looper.getMainLooper()).idle();
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            System.out.println("Texts: " + texts(root));
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/start.png");
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for up to 2 s, until a dialog shows or another screen is started. */
    private static void settle(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end && shadowOf(screen).peekNextStartedActivity() == null
                && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing())) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The texts shown in the view tree, or an empty field's hint. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (!view.isShown()) return texts;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) texts.add(shown.toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
