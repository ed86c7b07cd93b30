/*
 * Gives subclasses a shared harness around the app: before each test the stub API server is
 * started once per JVM, and after each test the screens are closed newest first and the one-key
 * properties cleared. Navigation goes launch or start, then follow, which builds the next activity
 * from the intent the app recorded as started. Views are found by walking shown children, and each
 * tap first moves the looper clock past the click throttle. The server and the screen list are
 * static, so every screen must come up through launch or follow for closeScreens to close it.
 */
package com.vallator.zhiqu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.vallator.zhiqu.app.RepositoryProvider;
import com.vallator.zhiqu.entity.SmsCodeEntity;
import com.vallator.zhiqu.entity.UserInfoEntity;
import com.vallator.zhiqu.entity.UsersByMobilePhoneEntity;
import com.vallator.zhiqu.ui.main.activity.Launchctivity;
import com.vallator.zhiqu.ui.main.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.ApiServer;
import unnamed.DataRepository;
import unnamed.UserManager;

/**
 * Does the host's part for the tests and StartApp: starts the API stand-in once per JVM (each test
 * class runs in its own), points the app at it, launches the manifest's launcher, follows the
 * activities the app starts, and reads what the screens show. All else is the app's own code.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Null until the first startServer; kept for the rest of the JVM so later tests reuse the same
     * server and URL.
     */
    protected static ApiServer server;
    /** The screens this test brought up. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            // Passes 0 as the port; the address is then read back from baseUrl() rather than built
            // here.
            server = new ApiServer(0);
            server.start();
            // Set before any app screen is launched in the test, and never cleared, as the server
            // stays up.
            System.setProperty("zhiqu.api.base", server.baseUrl());
        }
    }

    /**
     * Closes the screens as leaving them does, so their view models dispose the requests still in
     * flight: an answer arriving later would run in the next test (or before its app exists).
     */
    @After
    public void closeScreens() {
        // Newest first, so a screen is closed before the one that started it, as a back stack
        // unwinds.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).close();
        }
        // Emptied so the next test neither closes these again nor finds them in recreate.
        screens.clear();
    }

    /** The one-key sign-in stand-in back to its default for the next test. */
    @After
    public void oneKeyDefault() {
        System.clearProperty("zhiqu.onekey");
        System.clearProperty("zhiqu.onekey.phone");
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Taps the app icon: the launcher activity of the manifest, as a device starts it. */
    protected static Launchctivity launch() {
        // Taken from the manifest rather than by class, so the check below fails if the launcher
        // entry changes.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertTrue(Launchctivity.class.getName().equals(intent.getComponent().getClassName()));
        ActivityController<Launchctivity> controller = Robolectric.buildActivity(Launchctivity.class, intent);
        // Added before setup so the screen is closed after the test even if setup throws.
        screens.add(controller);
        // setup runs the activity through create, start, post-create, resume and becoming visible.
        return controller.setup().get();
    }

    /**
     * A first start as a user makes it: the launcher, 同意 on the privacy dialog, then the main screen.
     * The stored consent is removed first (the store outlives a test).
     */
    protected static MainActivity start() {
        // With the stored consent gone, the launcher asks again, as on a first install.
        CacheDiskUtils.getInstance().remove("PrivacyPolic");
        launch();
        // Runs the launcher's delayed posts before the dialog is read.
        advance(700);
        // dialog() is the latest dialog shown, taken here to be the privacy dialog.
        tapText(dialog().getWindow().getDecorView(), "同意");
        return follow(MainActivity.class);
    }

    /** start(), then a tap on the 我的 tab. */
    protected static MainActivity openMeTab() {
        MainActivity main = start();
        tapText(root(main), "我的");
        return main;
    }

    /**
     * Signs a phone in through the app's own repository, as the SMS login screen does, and keeps
     * the user as the app keeps it (registering the phone if it is new).
     */
    protected static UserInfoEntity signIn(String phone) {
        UserInfoEntity user = register(phone, "");
        // Kept as the login screen keeps it, in memory and on disk, so isLogin is true from here
        // on.
        UserManager.getInstance().setUserInfoEntity(user);
        return user;
    }

    /** Signs a phone in through the API with an inviter's code (registering it if new), without keeping the user here. */
    protected static UserInfoEntity register(String phone, String inviterCode) {
        DataRepository repository = RepositoryProvider.provideDemoRepository();
        // blockingFirst makes each Rx call run to its first answer on the test thread; the login
        // answer's id and the code the server sent for this phone then drive the second call.
        String id = repository.requestPhoneLogin(new SmsCodeEntity(phone)).blockingFirst().getId();
        return repository.usersByMobilePhone(2, id,
                new UsersByMobilePhoneEntity(server.lastSmsCode(phone), 1, inviterCode)).blockingFirst();
    }

    /** Brings up the activity of this class that the app started (skipping others started before it). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> cls) {
        // Each call removes an intent from the recorded queue, so the ones skipped here cannot be
        // followed later.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        while (intent != null && !cls.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        // Fails when the queue runs out before an intent for this class appears.
        assertTrue("not started: " + cls.getSimpleName(), intent != null);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        screens.add(controller);
        return controller.setup().get();
    }

    /** Recreates a screen brought up here, as a rotation does; returns the new instance. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : screens) {
            // Matched by identity, so only screens brought up through launch or follow are found.
            if (controller.get() == activity) {
                // The controller then holds the new instance, so closeScreens closes that one.
                return (T) controller.recreate().get();
            }
        }
        throw new AssertionError("not brought up here: " + activity);
    }

    /**
     * Runs the main looper and checks done until it holds or the deadline passes; false means
     * timed out or interrupted.
     */
    protected static boolean idleUntil(BooleanSupplier done, long timeoutMillis) {
        // Milliseconds to nanoseconds: 10_000 ms gives a deadline 10^10 ns away.
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        while (true) {
            // Runs what other threads have posted to the main looper so far, such as answers
            // delivered to the UI.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // Checked after done, so a condition met on the last pass still counts.
            if (System.nanoTime() > deadline) {
                return false;
            }
            SystemClock.sleep(0);
            try {
                // Real time passes here so background threads can do their work before the next
                // pass.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    protected static void waitFor(String what, BooleanSupplier done) {
        // Gives the condition ten seconds of real time before failing with its name.
        assertTrue("timed out: " + what, idleUntil(done, 10_000));
    }

    /** Lets the looper clock run, for delayed posts and the click throttle. */
    protected static void advance(long millis) {
        // Moves the paused looper clock forward and runs each task that falls due on the way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every shown text under a view, in order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Both INVISIBLE and GONE views are skipped with all their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views add nothing, so the list holds only visible words.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static View root(Activity activity) {
        // The decor view holds the whole window, title bar included, not just the content view.
        return activity.getWindow().getDecorView();
    }

    /** The first shown view of this class under root (itself included) that passes the test; fails if none. */
    protected static <T extends View> T find(View root, Class<T> cls, Predicate<T> test) {
        T found = search(root, cls, test);
        assertTrue("no shown " + cls.getSimpleName(), found != null);
        return found;
    }

    protected static <T extends View> T find(View root, Class<T> cls) {
        return find(root, cls, v -> true);
    }

    /** As find, but null when there is none. */
    private static <T extends View> T search(View v, Class<T> cls, Predicate<T> test) {
        // isShown also needs every ancestor visible, so a hidden branch is cut off at once.
        if (!v.isShown()) {
            return null;
        }
        // Checked before the children, so a matching parent wins over a matching child.
        if (cls.isInstance(v) && test.test(cls.cast(v))) {
            return cls.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = search(((ViewGroup) v).getChildAt(i), cls, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with this text, or null. */
    protected static View findText(View root, String text) {
        // contentEquals compares characters only, so styled text matches its plain string.
        return search(root, TextView.class, v -> text.contentEquals(v.getText()));
    }

    /** The one view with this content description. */
    protected static View byDescription(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any description containing the text, ignoring case, so a second view whose
        // description contains it fails the count check.
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(description, 1, found.size());
        return found.get(0);
    }

    /** Types into the shown input with this hint. */
    protected static void type(View root, String hint, String text) {
        // The whole text is set at once, so text watchers see one change rather than one per key.
        find(root, EditText.class, v -> hint.contentEquals(v.getHint())).setText(text);
    }

    /** Wheel n (from 0) of an options picker dialog. */
    protected static NumberPicker wheel(View picker, int n) {
        // The index is among siblings, so it counts only when the wheels share one parent; the
        // first shown picker at that index is taken.
        return find(picker, NumberPicker.class, v -> ((ViewGroup) v.getParent()).indexOfChild(v) == n);
    }

    /** A tap on the shown view with this text, or on its nearest clickable parent. */
    protected static void tapText(View root, String text) {
        View v = findText(root, text);
        assertTrue("no view shows " + text, v != null);
        // Climbs to the nearest clickable ancestor; if none is clickable it stops at the top and
        // the tap's check then fails.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** A user's tap: the app's click throttle lets one tap a second through. */
    protected static void tap(View v) {
        // 1100 ms is past the one-second throttle, so two taps in a row both get through.
        advance(1100);
        // performClick returns true only when a click listener ran, so a tap on a dead view fails
        // here.
        assertTrue(v.performClick());
        // Runs what the click posted to the main looper before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a check box or radio button (they have no click listener of their own). */
    protected static void tick(View box) {
        advance(1100);
        // The result is not checked, since without their own listener these return false even when
        // the state changes.
        box.performClick();
        // Runs the tasks already due, at the current looper time.
        advance(0);
    }

    /** A finger dragging the view by dy pixels from its middle (on a refresh layout: down > 0 refreshes, up loads more). */
    protected static void pull(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        // The middle in the view's own coordinates, where the events are dispatched.
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter of dy each, 10 ms apart: with dy 400 the finger is at y+100,
        // y+200, y+300, then y+400.
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    protected static Dialog dialog() {
        // The latest dialog of the whole test, which can be one shown earlier and since dismissed.
        return ShadowDialog.getLatestDialog();
    }

    /** The text of the latest toast (blankj's toasts carry their own view). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) {
            return null;
        }
        // Null when the toast carries its own view, as blankj's do; the first text shown in that
        // view is used instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) {
            return text;
        }
        List<String> shown = t.getView() == null ? new ArrayList<>() : texts(t.getView());
        return shown.isEmpty() ? null : shown.get(0);
    }

    protected static UserInfoEntity user() {
        // Never null: when signed out this is an empty entity.
        return UserManager.getInstance().getUserInfoEntity();
    }
}
