/*
 * Drives one launch of the app through AppTest's helpers and prints what each step shows. It stops
 * early when no privacy dialog is showing, or when acceptance was not asked for. After accepting,
 * it follows into MainActivity, waits, and prints any dialog that is newer than the privacy one.
 */
package com.vallator.zhiqu;

import android.app.Activity;
import android.app.Dialog;

import com.vallator.zhiqu.ui.main.activity.Launchctivity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;

import org.junit.Test;

/**
 * The README's start command: the API stand-in, then the app from its launcher, printing what each
 * screen shows. With -Dzhiqu.start.accept=true it taps 同意 on the first-launch privacy dialog.
 */
public class StartApp extends AppTest {
    @Test
    public void run() {
        System.out.println("API stand-in: " + server.baseUrl());
        Launchctivity launch = launch();
        show(launch);
        advance(700);
        Dialog privacy = dialog();
        // With no dialog showing, the run ends after printing only the launch screen.
        if (privacy == null || !privacy.isShowing()) {
            return;
        }
        System.out.println("== dialog\n  " + String.join(" / ", texts(privacy.getWindow().getDecorView())));
        if (!Boolean.getBoolean("zhiqu.start.accept")) {
            return;
        }
        tapText(privacy.getWindow().getDecorView(), "同意");
        MainActivity main = follow(MainActivity.class);
        // The condition never holds, so this waits until idleUntil's 3000 limit runs out.
        idleUntil(() -> false, 3000);
        show(main);
        Dialog update = dialog();
        // The identity check keeps the privacy dialog from being printed a second time if dialog()
        // still returns it.
        if (update != null && update.isShowing() && update != privacy) {
            System.out.println("== dialog\n  " + String.join(" / ", texts(update.getWindow().getDecorView())));
        }
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + "\n  "
                + String.join(" / ", texts(root(activity))));
    }
}
