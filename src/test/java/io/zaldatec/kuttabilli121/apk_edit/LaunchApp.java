/*
 * Launches the app's launcher activity under Robolectric and provides the start and tap helpers
 * that the other tests share; tap needs an activity from start. Both helpers drain the main
 * looper, so that work the app posts has run before anything is checked. The launch test prints
 * the view tree, then taps each text named in the tap property. After each tap it prints the
 * intents that were started and the dialogs that are new. It keeps a running dialog count so that
 * each dialog is printed only once.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone would, with Robolectric in the phone's place, and prints its screen:
 * mvn -q -B test -Dtest=LaunchApp [-Dtap="TEXT,TEXT..."]. With -Dtap it then taps the buttons with
 * those texts in turn and prints each intent the app starts and each dialog it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
   /** Resolves the manifest's launcher activity and creates, starts and resumes it; its queued work then runs. */
   static Activity start() throws ReflectiveOperationException {
      Application app = RuntimeEnvironment.getApplication();
      Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      // This looks up the manifest's MAIN/LAUNCHER entry in this package. If there is none,
      // launcher is null and the next line throws NullPointerException.
      ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
      launch.setClassName(app, launcher.activityInfo.name);
      // asSubclass throws ClassCastException if the class named in the manifest is not an
      // Activity.
      Class<? extends Activity> activityClass = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(activityClass, launch).create().start().resume().visible().get();
      // Runs the work the activity queued while starting, so what that work shows is in place when
      // start returns.
      shadowOf(Looper.getMainLooper()).idle();
      return activity;
   }

   /** Taps the view showing that text, as a finger would, and lets the work it queues run. */
   static void tap(Activity activity, String text) {
      // If no view shows that text, viewWithText gives null and this line throws
      // NullPointerException.
      viewWithText(activity.getWindow().getDecorView(), text).performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   /**
    * Searches depth-first in child order, so the first match wins when two views show the same
    * text. The match is exact and case-sensitive: "Share" does not find "SHARE".
    */
   private static View viewWithText(View view, String text) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
         return view;
      }
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
         if (found != null) {
            return found;
         }
      }
      return null;
   }

   @Test
   public void launch() throws ReflectiveOperationException {
      Activity activity = start();
      ActionBar titleBar = activity.getActionBar();
      System.out.println("Started " + activity.getClass().getName() + " \"" + activity.getTitle() + "\", title bar "
            + (titleBar != null && titleBar.isShowing() ? "shown" : "hidden"));
      print(activity.findViewById(android.R.id.content), "");
      // Dialogs shown while starting are printed here. The count this returns keeps them from
      // being printed again after a tap.
      int dialogsShown = printDialogs(0);
      // Without -Dtap the property is "", which splits into one empty string. The isEmpty check
      // skips it, and also skips the empty entry in "a,,b".
      for (String text : System.getProperty("tap", "").split(",")) {
         if (text.isEmpty()) {
            continue;
         }
         System.out.println("Tap \"" + text + "\"");
         tap(activity, text);
         // A single tap can start several intents, and getNextStartedActivity removes one per
         // call, so this loop drains them all.
         for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("  started " + describe(started));
         }
         dialogsShown = printDialogs(dialogsShown);
      }
   }

   private static void print(View view, String indent) {
      StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName());
      if (view instanceof TextView) {
         TextView text = (TextView) view;
         line.append(" \"").append(text.getText()).append("\" size ").append(text.getTextSize());
         // BOLD is a bit flag, so an italic bold typeface also prints as bold.
         line.append(text.getTypeface() != null && (text.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "");
         // %08X prints the ARGB int as eight hex digits; for example, 0xFFF34336 prints as
         // #FFF34336.
         line.append(String.format(" text #%08X", text.getCurrentTextColor()));
      }
      Drawable background = view.getBackground();
      if (background instanceof GradientDrawable) {
         GradientDrawable shape = (GradientDrawable) background;
         line.append(String.format(" background #%08X corners %s", shape.getColor().getDefaultColor(), shape.getCornerRadius()));
      } else if (background instanceof ColorDrawable) {
         line.append(String.format(" background #%08X", ((ColorDrawable) background).getColor()));
      }
      line.append(" at ").append(view.getLeft()).append(',').append(view.getTop());
      line.append(view.getVisibility() == View.VISIBLE ? " visible" : view.getVisibility() == View.GONE ? " gone" : " invisible");
      System.out.println(line);
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
   }

   /** Prints the dialogs shown since the first `from`; gives the count shown so far. */
   private static int printDialogs(int from) {
      List<Dialog> shown = ShadowDialog.getShownDialogs();
      // from must not exceed the list's size, or subList throws IndexOutOfBoundsException.
      for (Dialog dialog : shown.subList(from, shown.size())) {
         if (dialog instanceof AlertDialog) {
            AlertDialog alert = (AlertDialog) dialog;
            // An alert with no neutral button would make getButton give null and this line throw.
            System.out.println("  alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage()
                  + " [" + alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
         } else {
            System.out.println("  dialog \"" + shadowOf(dialog).getTitle() + "\"" + (dialog.isShowing() ? " showing" : ""));
         }
      }
      return shown.size();
   }

   private static String describe(Intent intent) {
      if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
         Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
         return "chooser for " + shared.getAction() + " " + shared.getType() + ": " + shared.getStringExtra(Intent.EXTRA_TEXT);
      }
      // An intent with a component names a screen. The others are implicit and are shown by action
      // and data URI, such as a VIEW intent for a link.
      return intent.getComponent() != null ? "screen " + intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData();
   }
}
