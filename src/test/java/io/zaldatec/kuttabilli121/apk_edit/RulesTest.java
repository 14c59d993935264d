/*
 * Drives Screen1's event dispatch, error reporting and REPL code directly, on an activity from
 * LaunchApp.start. Tests bind symbols in the form environment with addToFormEnvironment to steer
 * which code an event reaches. The handlers are Procedures from handler: each records its call's
 * arguments and can throw on demand, so a test sees both that the handler ran and what the screen
 * did with its exception. The REPL test sets runtime's static REPL flag and clears it in finally,
 * so the flag does not stay set after that test.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Event delivery, error reporting, the REPL path and symbolAppend, through Screen1's own code. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
   /**
    * string$To$Symbol interns, so two calls with the same name give the same symbol; the
    * assertSame in the last test relies on this.
    */
   private static SimpleSymbol symbol(String name) {
      return misc.string$To$Symbol(name);
   }

   /** A handler that records its arguments, then throws what it is given, if anything. */
   private static Procedure handler(List<Object> calls, RuntimeException thrown) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            // The arguments are stored as a list, so recorded calls compare by value with
            // List.of(...) in the assertions.
            calls.add(Arrays.asList(args));
            if (thrown != null) {
               throw thrown;
            }
            return null;
         }
      };
   }

   @Test
   public void anEventFromAnObjectNotBoundUnderTheNameIsIgnored() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // Button4 is not the object bound to the name Button3, so dispatchEvent gives false and
      // Button3$Click does not run. That is why no activity is started.
      assertFalse(screen.dispatchEvent(screen.Button4, "Button3", "Click", new Object[0]));
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertTrue(screen.dispatchEvent(screen.Button3, "Button3", "Click", new Object[0]));
      assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
   }

   @Test
   public void anEventForAnUnboundNameUnregistersThatName() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // Ghost is registered for Click but has no binding yet. The tap that follows offers Click to
      // Ghost, finds it unbound and drops the registration.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      LaunchApp.tap(screen, "SHARE");
      // Bound now, Ghost would take SHARE's taps, had the first tap not unregistered it.
      List<Object> calls = new ArrayList<>();
      screen.addToFormEnvironment(symbol("Ghost"), screen.Button3);
      screen.addToFormEnvironment(symbol("Ghost$Click"), handler(calls, null));
      LaunchApp.tap(screen, "SHARE");
      assertTrue(calls.isEmpty());
   }

   @Test
   public void genericEventsGoToTheAnyHandlerOfTheClassOrAreDropped() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // With no any$Button$Click bound, the generic event is dropped without an error alert.
      screen.dispatchGenericEvent(screen.Button3, "Click", true, new Object[]{"x"});
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      List<Object> calls = new ArrayList<>();
      screen.addToFormEnvironment(symbol("any$Button$Click"), handler(calls, null));
      LaunchApp.tap(screen, "SHARE");
      // The generic handler receives the component and false. Its own Button3$Click had already
      // handled SHARE's tap.
      assertEquals(List.of(Arrays.asList(screen.Button3, Boolean.FALSE)), calls);
   }

   @Test
   public void aHandlerThatThrowsShowsTheRuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // Binding Custom_Tabs2 to a Sharing component makes VISIT SITE's handler call OpenCustomTab
      // on an object that lacks it, so the handler throws.
      screen.addToFormEnvironment(symbol("Custom_Tabs2"), screen.Sharing1);
      LaunchApp.tap(screen, "VISIT SITE");
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("OpenCustomTab"));
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      // Ending the screen happens in work posted to the looper, hence the idle before isFinishing
      // is checked.
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aYailRuntimeErrorTitlesTheAlertWithItsErrorType() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      try {
         // Coercing #t to a text property fails with YailRuntimeError, which is then passed to
         // processException directly.
         runtime.setAndCoerceProperty$Ex(symbol("Button1"), symbol("Text"), Boolean.TRUE, symbol("text"));
      } catch (YailRuntimeError error) {
         screen.processException(error);
      }
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad value", shadowOf(alert).getTitle().toString());
      assertEquals("The value true is not a text", shadowOf(alert).getMessage().toString());
   }

   @Test
   public void aPermissionFailureGoesToPermissionDeniedButTheFormsPermissionNeededToTheAlert() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      List<Object> calls = new ArrayList<>();
      screen.addToFormEnvironment(symbol("Button3$Click"), handler(calls, new PermissionException("CAMERA")));
      LaunchApp.tap(screen, "SHARE");
      // The PermissionException takes the permission-denied path: a toast names the permission and
      // the event, and no alert opens.
      assertEquals("Permission CAMERA was denied for Click", ShadowToast.getTextOfLatestToast());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(calls, new PermissionException("CAMERA")));
      // The same exception thrown from Screen1's own PermissionNeeded handler is treated as a
      // runtime error instead. dispatchEvent gives false and the Runtime Error alert opens; the
      // count of 2 shows that each handler ran once.
      assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      assertEquals(2, calls.size());
   }

   @Test
   public void sendErrorHandsTheErrorsTextOrNullToTheRepl() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      screen.sendError(new YailRuntimeError("lost", "Bad value"));
      screen.sendError(null);
      List<String> sent = RetValManager.errors;
      // RetValManager.errors keeps earlier entries, so only the last two are checked. The first is
      // the class name and message joined by ": ", and the second is null for the null error.
      assertEquals(Arrays.asList(YailRuntimeError.class.getName() + ": lost", null), sent.subList(sent.size() - 2, sent.size()));
   }

   @Test
   public void inTheReplTheBodyAppliesEverythingToTheCurrentForm() throws Exception {
      Screen1 screen = (Screen1) LaunchApp.start();
      // Cleared first, so the "8.0" checked below can only come from the body run now.
      screen.appVersionName = null;
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      runtime.$Stthis$Mnform$St = screen;
      try {
         // In REPL mode, running a new Screen1 module applies its body to runtime's current form,
         // screen, rather than to the new instance.
         new Screen1().run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      assertEquals("8.0", screen.appVersionName);
      AndroidViewComponent share = (AndroidViewComponent) screen.lookupInFormEnvironment(symbol("Button3"));
      // The REPL run makes new components and rebinds their names. The environment's Button3 is
      // therefore not the field's button, yet it sits in the rebound table and still starts the
      // share chooser.
      assertNotSame(screen.Button3, share);
      AndroidViewComponent table = (AndroidViewComponent) screen.lookupInFormEnvironment(symbol("Table_Arrangement1"));
      assertSame(table.getView(), share.getView().getParent());
      assertEquals("SHARE", ((TextView) share.getView()).getText().toString());
      share.getView().performClick();
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
   }

   @Test
   public void symbolAppendJoinsTheNamesInOrderIntoTheOneSymbol() {
      // The symbols Button1 and $Click join in order into the interned symbol Button1$Click.
      assertSame(symbol("Button1$Click"), Screen1.symbolAppend(new Object[]{symbol("Button1"), symbol("$Click")}));
   }
}
