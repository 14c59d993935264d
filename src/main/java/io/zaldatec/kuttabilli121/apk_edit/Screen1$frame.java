/*
 * Carries out every call Kawa makes on one of Screen1's ModuleMethod objects by running the
 * matching Screen1 code. The apply variant is picked by the number of arguments, and the method's
 * selector picks the case within it. Cases that call Screen1 statically work on their own, while
 * the others act on $main. Any selector a variant does not list falls through to ModuleBody's own
 * handling of that arity.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Frame of Screen1's module: runs each ModuleMethod that Screen1's constructor makes, by its
 * selector, on $main. Void methods give null.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * Every instance-method case dereferences this field, so it must be set before any such
    * selector runs; the static cases never read it.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // The no-argument selectors come in runs per component: the Repl property setter, then the
      // plain setter, then the event handler where the component has one. For example, 23 and 24
      // set Button1's properties and 25 runs Button1$Click.
      switch (method.selector) {
         case 17: return Screen1.emptyValue();
         case 18: this.$main.$define(); return null;
         case 19: return Screen1.initScreenProperties();
         case 20: return this.$main.Screen1$Initialize();
         case 21: return Screen1.setTableArrangement1PropertiesRepl();
         case 22: return Screen1.setTableArrangement1Properties();
         case 23: return Screen1.setButton1PropertiesRepl();
         case 24: return Screen1.setButton1Properties();
         case 25: return this.$main.Button1$Click();
         case 26: return Screen1.setButton4PropertiesRepl();
         case 27: return Screen1.setButton4Properties();
         case 28: return this.$main.Button4$Click();
         case 29: return Screen1.setButton5PropertiesRepl();
         case 30: return Screen1.setButton5Properties();
         case 31: return this.$main.Button5$Click();
         case 32: return Screen1.setButton2PropertiesRepl();
         case 33: return Screen1.setButton2Properties();
         case 34: return this.$main.Button2$Click();
         case 35: return Screen1.setButton6PropertiesRepl();
         case 36: return Screen1.setButton6Properties();
         case 37: return this.$main.Button6$Click();
         case 38: return Screen1.setButton3PropertiesRepl();
         case 39: return Screen1.setButton3Properties();
         case 40: return this.$main.Button3$Click();
         case 41: return Screen1.setAdMobBanner1PropertiesRepl();
         case 42: return Screen1.setAdMobBanner1Properties();
         case 43: return this.$main.AdMob_Banner1$AdLoaded();
         case 44: return Screen1.setCustomTabs1PropertiesRepl();
         case 45: return Screen1.setCustomTabs1Properties();
         case 46: return Screen1.setInterstitial1PropertiesRepl();
         case 47: return Screen1.setInterstitial1Properties();
         case 48: return this.$main.AdMob_Interstitial1$AdLoaded();
         case 49: return Screen1.setInterstitial2PropertiesRepl();
         case 50: return Screen1.setInterstitial2Properties();
         case 51: return this.$main.AdMob_Interstitial2$AdLoaded();
         case 52: return Screen1.setCustomTabs2PropertiesRepl();
         case 53: return Screen1.setCustomTabs2Properties();
         case 54: return Screen1.setCustomTabs3PropertiesRepl();
         case 55: return Screen1.setCustomTabs3Properties();
         case 56: return Screen1.setPushNotifications1PropertiesRepl();
         case 57: return Screen1.setPushNotifications1Properties();
         case 58: return Screen1.setCustomTabs4PropertiesRepl();
         case 59: return Screen1.setCustomTabs4Properties();
         // A selector that belongs to another arity, such as 1 or 14, lands here and goes to
         // ModuleBody's apply0.
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch (method.selector) {
         case 1: return this.$main.getSimpleName(arg1);
         case 2: this.$main.androidLogForm(arg1); return null;
         // Selector 4 appears in both apply1 and apply2, so the number of arguments picks the
         // lookupInFormEnvironment overload, with arg2 passed on in the two-argument form. A
         // non-symbol arg1 throws ClassCastException.
         case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1);
         case 6: return this.$main.isBoundInFormEnvironment((Symbol) arg1);
         case 11: this.$main.addToFormDoAfterCreation(arg1); return null;
         case 12: this.$main.sendError(arg1); return null;
         case 13: this.$main.processException(arg1); return null;
         default: return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 3: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
         case 4: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 7: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
         case 8: this.$main.addToEvents(arg1, arg2); return null;
         case 10: this.$main.addToGlobalVars(arg1, arg2); return null;
         case 16: return this.$main.lookupHandler(arg1, arg2);
         default: return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
         case 9: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
         // The names arrive as plain objects and are turned into strings with toString, so a null
         // name throws NullPointerException here.
         case 14: return this.$main.dispatchEvent((Component) arg1, arg2.toString(), arg3.toString(), (Object[]) arg4);
         case 15:
            // Only the Boolean.FALSE instance counts as false. Null, or any other object, passes
            // true.
            this.$main.dispatchGenericEvent((Component) arg1, arg2.toString(), arg3 != Boolean.FALSE, (Object[]) arg4);
            return null;
         default: return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
