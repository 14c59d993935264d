/*
 * Defines the app's first screen as a Form that describes its components, event handlers and
 * property settings, then builds them. The module body in run(CallContext) reads the runtime's
 * REPL flag at every step. When the flag is set, it applies settings, creates components and
 * registers events at once. Otherwise it queues them in four Scheme lists, and $define replays
 * those lists in a fixed order: register events, create each component in its container, evaluate
 * global value thunks, force deferred screen settings, run each component's property thunk, then
 * call Initialize on each component. Incoming events reach dispatchEvent or dispatchGenericEvent,
 * which look the handler up in the form environment by symbol and apply it. Permission failures
 * are turned into PermissionDenied, and other throwables into an error alert.
 */
package io.zaldatec.kuttabilli121.apk_edit;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidChromeCustomTabs;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Form subclass also implements Runnable so the Kawa module machinery can run its body. The
 * no-argument run wraps run(CallContext) with consumer swapping and cleanup.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Holds the live screen instance. run(CallContext) clears it and $define sets it to this once
    * run has returned, so it is non-null only after the body has been replayed.
    */
   public static Screen1 Screen1;
   /**
    * Each of these zero-argument ModuleMethods is created in the constructor with its own selector
    * number on the shared frame. Thunks named ...ReplThunk are handed to addComponentWithinRepl,
    * the others are stored as the fourth element of a components entry by addToComponents.
    * nullValueThunk and screenPropertiesThunk are used by $define and run respectively.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod button5Thunk = null;
   static ModuleMethod button2ReplThunk = null;
   static ModuleMethod button2Thunk = null;
   static ModuleMethod button6ReplThunk = null;
   static ModuleMethod button6Thunk = null;
   static ModuleMethod button3ReplThunk = null;
   static ModuleMethod button3Thunk = null;
   static ModuleMethod admobBanner1ReplThunk = null;
   static ModuleMethod admobBanner1Thunk = null;
   static ModuleMethod customTabs1ReplThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod customTabs1Thunk = null;
   static ModuleMethod interstitial1ReplThunk = null;
   static ModuleMethod interstitial1Thunk = null;
   static ModuleMethod interstitial2ReplThunk = null;
   static ModuleMethod interstitial2Thunk = null;
   static ModuleMethod customTabs2ReplThunk = null;
   static ModuleMethod customTabs2Thunk = null;
   static ModuleMethod customTabs3ReplThunk = null;
   static ModuleMethod tableArrangement1ReplThunk = null;
   static ModuleMethod customTabs3Thunk = null;
   static ModuleMethod pushNotifications1ReplThunk = null;
   static ModuleMethod pushNotifications1Thunk = null;
   static ModuleMethod customTabs4ReplThunk = null;
   static ModuleMethod customTabs4Thunk = null;
   static ModuleMethod tableArrangement1Thunk = null;
   static ModuleMethod button1ReplThunk = null;
   static ModuleMethod button1Thunk = null;
   static ModuleMethod button4ReplThunk = null;
   static ModuleMethod button4Thunk = null;
   static ModuleMethod button5ReplThunk = null;
   /**
    * Symbols naming the form's own procedures. The constructor uses them as the names of the
    * public ModuleMethod fields. Each one passes through readResolve in the static block before it
    * is stored.
    */
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * These FStrings hold fully qualified component class names. Each Type/TypeRepl pair holds the
    * same text: the Type value goes into a components entry and is later given to Invoke.make in
    * $define, and the TypeRepl value goes to addComponentWithinRepl.
    */
   static final FString customTabs4Type;
   static final FString customTabs4TypeRepl;
   static final FString pushNotificationsType;
   static final SimpleSymbol oneSignalAppIdProperty;
   static final SimpleSymbol pushNotifications1Name;
   static final FString pushNotificationsTypeRepl;
   static final FString customTabs3Type;
   static final FString customTabs3TypeRepl;
   static final FString customTabs2Type;
   static final FString customTabs2TypeRepl;
   static final SimpleSymbol adMobInterstitial2AdLoadedName;
   static final FString interstitial2Type;
   static final FString interstitial2TypeRepl;
   static final SimpleSymbol adMobInterstitial1AdLoadedName;
   static final SimpleSymbol showInterstitialAdMethod;
   static final FString interstitial1Type;
   static final SimpleSymbol interstitialAdUnitIdProperty;
   static final FString interstitial1TypeRepl;
   static final FString sharingType;
   static final FString sharingTypeRepl;
   static final FString customTabs1Type;
   static final SimpleSymbol urlProperty;
   static final FString customTabs1TypeRepl;
   static final SimpleSymbol adLoadedEvent;
   static final SimpleSymbol adMobBanner1AdLoadedName;
   static final SimpleSymbol visibleProperty;
   static final FString admobBannerType;
   static final SimpleSymbol consentTitleProperty;
   static final SimpleSymbol consentMessageProperty;
   static final SimpleSymbol adUnitIdProperty;
   static final FString admobBannerTypeRepl;
   static final FString verticalScrollArrangementType;
   static final SimpleSymbol verticalScrollArrangement1Name;
   static final FString verticalScrollArrangementTypeRepl;
   static final SimpleSymbol button3ClickName;
   /**
    * textType, booleanType and numberType are the coercion tags passed as the last argument of
    * every setAndCoerceProperty$Ex call. They tell the runtime how to convert the supplied value
    * before it reaches the property.
    */
   static final SimpleSymbol textType;
   /**
    * A one-element list holding textType. It gives the argument types for the single string passed
    * to ShareMessage in Button3$Click. The list also carries a source position.
    */
   static final PairWithPosition button3ClickArgTypes;
   static final SimpleSymbol shareMessageMethod;
   static final SimpleSymbol sharing1Name;
   static final FString button3Type;
   /**
    * Font sizes are DFloNum values and background colours are IntNum values built from int arrays.
    * Both are passed unchanged as number-typed property values.
    */
   static final DFloNum button3FontSize;
   static final IntNum button3BackgroundColor;
   static final SimpleSymbol button3Name;
   static final FString button3TypeRepl;
   static final SimpleSymbol button6ClickName;
   static final SimpleSymbol customTabs4Name;
   static final FString button6Type;
   /**
    * The shared constants two, one and zero are used as table Row and Column indices and as the
    * Shape value for several buttons.
    */
   static final IntNum two;
   static final DFloNum button6FontSize;
   static final IntNum button6BackgroundColor;
   static final SimpleSymbol button6Name;
   static final FString button6TypeRepl;
   static final SimpleSymbol button2ClickName;
   static final SimpleSymbol customTabs1Name;
   static final FString button2Type;
   static final DFloNum button2FontSize;
   static final IntNum button2BackgroundColor;
   static final SimpleSymbol button2Name;
   static final FString button2TypeRepl;
   static final SimpleSymbol button5ClickName;
   static final SimpleSymbol customTabs3Name;
   static final FString button5Type;
   static final DFloNum button5FontSize;
   static final IntNum button5BackgroundColor;
   static final SimpleSymbol button5Name;
   static final FString button5TypeRepl;
   static final SimpleSymbol button4ClickName;
   static final SimpleSymbol openCustomTabMethod;
   static final SimpleSymbol customTabs2Name;
   static final FString button4Type;
   static final DFloNum button4FontSize;
   static final IntNum button4BackgroundColor;
   static final SimpleSymbol button4Name;
   static final FString button4TypeRepl;
   static final SimpleSymbol clickEvent;
   static final SimpleSymbol button1ClickName;
   static final PairWithPosition button1ClickArgTypes;
   static final FString button1Type;
   static final SimpleSymbol textProperty;
   static final IntNum one;
   static final SimpleSymbol shapeProperty;
   static final SimpleSymbol rowProperty;
   static final DFloNum button1FontSize;
   static final SimpleSymbol fontSizeProperty;
   static final SimpleSymbol fontBoldProperty;
   static final IntNum zero;
   static final SimpleSymbol columnProperty;
   static final IntNum button1BackgroundColor;
   static final SimpleSymbol button1Name;
   static final FString button1TypeRepl;
   static final FString tableArrangementType;
   /**
    * The table arrangement gets 3 rows, so Row values range over 0 to 2 and Column over 0 to 1.
    * The setters place six buttons: Button1 (0,0), Button4 (0,1), Button5 (1,0), Button2 (1,1),
    * Button6 (2,0), Button3 (2,1).
    */
   static final IntNum tableRows;
   static final SimpleSymbol rowsProperty;
   static final SimpleSymbol tableArrangement1Name;
   static final FString tableArrangementTypeRepl;
   static final SimpleSymbol initializeEvent;
   static final SimpleSymbol screen1InitializeName;
   static final SimpleSymbol adMobInterstitial2Name;
   static final SimpleSymbol adMobInterstitial1Name;
   static final SimpleSymbol loadAdMethod;
   static final SimpleSymbol adMobBanner1Name;
   static final SimpleSymbol versionNameProperty;
   static final IntNum versionCode;
   static final SimpleSymbol versionCodeProperty;
   static final SimpleSymbol titleVisibleProperty;
   static final SimpleSymbol booleanType;
   static final SimpleSymbol showOptionsMenuProperty;
   static final SimpleSymbol packageNameProperty;
   static final SimpleSymbol openScreenAnimationProperty;
   static final SimpleSymbol iconProperty;
   static final SimpleSymbol closeScreenAnimationProperty;
   static final SimpleSymbol numberType;
   static final IntNum screenBackgroundColor;
   static final SimpleSymbol backgroundColorProperty;
   static final SimpleSymbol appNameProperty;
   static final SimpleSymbol appIdProperty;
   static final SimpleSymbol aboutScreenTitleProperty;
   static final SimpleSymbol theNullValueName;
   static final SimpleSymbol getMessageName;
   static final SimpleSymbol screen1Name;
   /**
    * Set to Boolean.FALSE at the start of run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null and are assigned in $define through SlotSet, which sets the field
    * whose name equals the component's symbol. A field renamed here without renaming its symbol
    * would no longer receive the created component.
    */
   public AdmobBanner AdMob_Banner1;
   public AdMobInterstitial AdMob_Interstitial1;
   public AdMobInterstitial AdMob_Interstitial2;
   public Button Button1;
   public Button Button2;
   public Button Button3;
   public Button Button4;
   public Button Button5;
   public Button Button6;
   public MakeroidChromeCustomTabs Custom_Tabs1;
   public MakeroidChromeCustomTabs Custom_Tabs2;
   public MakeroidChromeCustomTabs Custom_Tabs3;
   public MakeroidChromeCustomTabs Custom_Tabs4;
   public PushNotifications Push_Notifications1;
   public Sharing Sharing1;
   public TableArrangement Table_Arrangement1;
   public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
   /**
    * The four queue lists are built by consing onto the front, so they hold entries newest first.
    * $define reverses the components, global-vars and after-creation lists before use but walks
    * events-to-register as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols such as component names, handler names like Button1$Click, and the screen name
    * to their objects. dispatchEvent and the container lookups in $define both read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Separate environment for global variables, named from the screen symbol with "-global-vars"
    * appended. Only addToGlobalVarEnvironment writes to it.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure objects wrapping this form's methods, each built in the constructor with a selector
    * number on the shared frame. The handler ModuleMethods are bound into the form environment
    * under their handler symbols, which is how lookupHandler finds them.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button4$Click;
   public final ModuleMethod Button5$Click;
   public final ModuleMethod Button2$Click;
   public final ModuleMethod Button6$Click;
   public final ModuleMethod Button3$Click;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod AdMob_Interstitial1$AdLoaded;
   public final ModuleMethod AdMob_Interstitial2$AdLoaded;

   /**
    * Joins symbol names into one new symbol. Each argument is converted to a string and consed
    * onto a list, the list is reversed to restore argument order, and string-append is applied to
    * it. For example, symbols Button1 and $Click give the symbol Button1$Click.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) {
      try {
         LList names = LList.Empty;
         // Views the whole argument array, from index 0, as a Scheme list so it can be walked pair
         // by pair.
         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // The cast to Symbol throws for any non-symbol argument, and the catch passes that on
            // unchecked. Consing reverses the order, which is why reverseInPlace follows.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
         }
         // Applying string-append through Scheme.apply spreads the list as separate arguments, so
         // any number of names can be joined.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         return misc.string$To$Symbol((CharSequence) joined);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * The module body. It resets this form's state, then either performs each step at once in the
    * REPL or queues it for $define. The $result consumer receives the values of REPL-mode calls.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after the screen symbol's text. The global-variable environment
      // below uses the same text plus the suffix "-global-vars".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name));
      this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(screen1Name), "-global-vars"}).toString());
      // Cleared here and set again by $define after this body returns, so code that runs during
      // the body sees no screen instance through this field.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = screen1Name;
      // Each run starts from empty queues, so running the body again replaces the queued entries
      // rather than adding duplicates to them.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // In the REPL everything is applied at once; otherwise it is queued for $define().
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In REPL mode each screen property is set and coerced immediately. Only the result of
         // the last call, VersionName, is written to $result.
         runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenTitleProperty, "", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appIdProperty, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "apk_edit_PRO", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
         runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProperty, "fade", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "apk.png", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "zoom", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, packageNameProperty, "com.apk.editor.pro.bosss", textType);
         runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCode, numberType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "8.0", textType), $result);
      } else {
         // Outside the REPL the screen settings are wrapped in a Promise and queued. $define
         // forces it only after components and globals exist and before any component property
         // thunk runs.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // The Initialize handler is bound under Screen1$Initialize. In the REPL it goes into the
      // current form's environment through the runtime, otherwise into this form's environment
      // directly.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      } else {
         this.addToFormEnvironment(screen1InitializeName, this.Screen1$Initialize);
      }

      // In the REPL the event is registered with EventDispatcher immediately by string names.
      // Otherwise the pair (Screen1 . Initialize) is queued and registered by the events loop in
      // $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         this.addToEvents(screen1Name, initializeEvent);
      }

      // The table must be queued before its buttons. $define creates components in queue order and
      // finds each container by looking up its symbol in the form environment, so a button queued
      // first would be given Boolean.FALSE as its container.
      this.Table_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tableArrangementTypeRepl, tableArrangement1Name, tableArrangement1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, tableArrangementType, tableArrangement1Name, tableArrangement1Thunk);
      }

      // Button1's container is the table, not the screen. Its property thunk sets its Row and
      // Column cell.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button1TypeRepl, button1Name, button1ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button1Type, button1Name, button1Thunk);
      }

      // Binding the handler under Button1$Click is what lets lookupHandler find it when
      // dispatchEvent receives a Click for Button1.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
      } else {
         this.addToFormEnvironment(button1ClickName, this.Button1$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         this.addToEvents(button1Name, clickEvent);
      }

      // Each remaining button follows the same three steps as Button1: queue the component inside
      // the table, bind its Click handler, and queue or register its Click event.
      this.Button4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button4TypeRepl, button4Name, button4ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button4Type, button4Name, button4Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button4ClickName, this.Button4$Click);
      } else {
         this.addToFormEnvironment(button4ClickName, this.Button4$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button4", "Click");
      } else {
         this.addToEvents(button4Name, clickEvent);
      }

      this.Button5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button5TypeRepl, button5Name, button5ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button5Type, button5Name, button5Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button5ClickName, this.Button5$Click);
      } else {
         this.addToFormEnvironment(button5ClickName, this.Button5$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button5", "Click");
      } else {
         this.addToEvents(button5Name, clickEvent);
      }

      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button2TypeRepl, button2Name, button2ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button2Type, button2Name, button2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button2ClickName, this.Button2$Click);
      } else {
         this.addToFormEnvironment(button2ClickName, this.Button2$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         this.addToEvents(button2Name, clickEvent);
      }

      this.Button6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button6TypeRepl, button6Name, button6ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button6Type, button6Name, button6Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button6ClickName, this.Button6$Click);
      } else {
         this.addToFormEnvironment(button6ClickName, this.Button6$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button6", "Click");
      } else {
         this.addToEvents(button6Name, clickEvent);
      }

      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, button3TypeRepl, button3Name, button3ReplThunk), $result);
      } else {
         this.addToComponents(tableArrangement1Name, button3Type, button3Name, button3Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(button3ClickName, this.Button3$Click);
      } else {
         this.addToFormEnvironment(button3ClickName, this.Button3$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      } else {
         this.addToEvents(button3Name, clickEvent);
      }

      this.Vertical_Scroll_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The scroll arrangement has no property thunk, so Boolean.FALSE is stored in that slot
         // and $define skips it in the property-thunk pass.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, verticalScrollArrangementTypeRepl, verticalScrollArrangement1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, verticalScrollArrangementType, verticalScrollArrangement1Name, Boolean.FALSE);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The banner's container is the scroll arrangement, which is why that arrangement is
         // queued just before it.
         Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name, admobBannerTypeRepl, adMobBanner1Name, admobBanner1ReplThunk), $result);
      } else {
         this.addToComponents(verticalScrollArrangement1Name, admobBannerType, adMobBanner1Name, admobBanner1Thunk);
      }

      // The AdLoaded handler for the banner is bound and its event registered the same way as the
      // button clicks.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobBanner1AdLoadedName, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(adMobBanner1Name, adLoadedEvent);
      }

      this.Custom_Tabs1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The custom-tab components sit directly on the screen. Their only property is a Url,
         // which the button click handlers later open.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, customTabs1TypeRepl, customTabs1Name, customTabs1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, customTabs1Type, customTabs1Name, customTabs1Thunk);
      }

      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sharing1 gets no property thunk, Boolean.FALSE, for the same reason as the scroll
         // arrangement.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, sharingTypeRepl, sharing1Name, Boolean.FALSE), $result);
      } else {
         this.addToComponents(screen1Name, sharingType, sharing1Name, Boolean.FALSE);
      }

      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both interstitial components are queued with property thunks and AdLoaded handlers.
         // Screen1$Initialize later loads them, and their handlers show them.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, interstitial1TypeRepl, adMobInterstitial1Name, interstitial1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, interstitial1Type, adMobInterstitial1Name, interstitial1Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedName, this.AdMob_Interstitial1$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobInterstitial1AdLoadedName, this.AdMob_Interstitial1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      } else {
         this.addToEvents(adMobInterstitial1Name, adLoadedEvent);
      }

      this.AdMob_Interstitial2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, interstitial2TypeRepl, adMobInterstitial2Name, interstitial2ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, interstitial2Type, adMobInterstitial2Name, interstitial2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(adMobInterstitial2AdLoadedName, this.AdMob_Interstitial2$AdLoaded);
      } else {
         this.addToFormEnvironment(adMobInterstitial2AdLoadedName, this.AdMob_Interstitial2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
      } else {
         this.addToEvents(adMobInterstitial2Name, adLoadedEvent);
      }

      this.Custom_Tabs2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, customTabs2TypeRepl, customTabs2Name, customTabs2ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, customTabs2Type, customTabs2Name, customTabs2Thunk);
      }

      this.Custom_Tabs3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, customTabs3TypeRepl, customTabs3Name, customTabs3ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, customTabs3Type, customTabs3Name, customTabs3Thunk);
      }

      this.Push_Notifications1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Push_Notifications1 is created on the screen with a single app-id property. No event
         // handler is bound for it.
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, pushNotificationsTypeRepl, pushNotifications1Name, pushNotifications1ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, pushNotificationsType, pushNotifications1Name, pushNotifications1Thunk);
      }

      this.Custom_Tabs4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(screen1Name, customTabs4TypeRepl, customTabs4Name, customTabs4ReplThunk), $result);
      } else {
         this.addToComponents(screen1Name, customTabs4Type, customTabs4Name, customTabs4Thunk);
      }

      // Runs after every component, handler and event has been queued or applied, so the runtime
      // sees the screen fully described.
      runtime.initRuntime();
   }

   /**
    * Builds the procedure objects before run or $define is called. The frame's $main points back
    * to this form, so calls through these ModuleMethods reach this instance.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The last argument encodes arity as max shifted left 12 bits plus min. 4097 means exactly
      // one argument, 8194 exactly two, and 16388 exactly four. The value 8193 (min 1, max 2)
      // matches the two lookupInFormEnvironment overloads, and 0 means no arguments.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      // This procedure is named by a plain string rather than by one of the interned symbols.
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // Stored as the value thunk for *the-null-value* in $define. The source-location property is
      // attached to it.
      nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime5431628119234222674.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Wrapped in a Promise by run outside the REPL, so the screen settings are applied when
      // $define forces it.
      screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      // Handler ModuleMethods carry their handler symbol as their name, and run binds them under
      // that same symbol.
      this.Screen1$Initialize = new ModuleMethod(frame, 20, screen1InitializeName, 0);
      // Each component gets one REPL thunk and one queued thunk, with consecutive selector
      // numbers. The handlers use the numbers that follow them.
      tableArrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
      tableArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
      button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      button1Thunk = new ModuleMethod(frame, 24, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 25, button1ClickName, 0);
      button4ReplThunk = new ModuleMethod(frame, 26, null, 0);
      button4Thunk = new ModuleMethod(frame, 27, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 28, button4ClickName, 0);
      button5ReplThunk = new ModuleMethod(frame, 29, null, 0);
      button5Thunk = new ModuleMethod(frame, 30, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 31, button5ClickName, 0);
      button2ReplThunk = new ModuleMethod(frame, 32, null, 0);
      button2Thunk = new ModuleMethod(frame, 33, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 34, button2ClickName, 0);
      button6ReplThunk = new ModuleMethod(frame, 35, null, 0);
      button6Thunk = new ModuleMethod(frame, 36, null, 0);
      this.Button6$Click = new ModuleMethod(frame, 37, button6ClickName, 0);
      button3ReplThunk = new ModuleMethod(frame, 38, null, 0);
      button3Thunk = new ModuleMethod(frame, 39, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 40, button3ClickName, 0);
      admobBanner1ReplThunk = new ModuleMethod(frame, 41, null, 0);
      admobBanner1Thunk = new ModuleMethod(frame, 42, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 43, adMobBanner1AdLoadedName, 0);
      customTabs1ReplThunk = new ModuleMethod(frame, 44, null, 0);
      customTabs1Thunk = new ModuleMethod(frame, 45, null, 0);
      interstitial1ReplThunk = new ModuleMethod(frame, 46, null, 0);
      interstitial1Thunk = new ModuleMethod(frame, 47, null, 0);
      this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 48, adMobInterstitial1AdLoadedName, 0);
      interstitial2ReplThunk = new ModuleMethod(frame, 49, null, 0);
      interstitial2Thunk = new ModuleMethod(frame, 50, null, 0);
      this.AdMob_Interstitial2$AdLoaded = new ModuleMethod(frame, 51, adMobInterstitial2AdLoadedName, 0);
      customTabs2ReplThunk = new ModuleMethod(frame, 52, null, 0);
      customTabs2Thunk = new ModuleMethod(frame, 53, null, 0);
      customTabs3ReplThunk = new ModuleMethod(frame, 54, null, 0);
      customTabs3Thunk = new ModuleMethod(frame, 55, null, 0);
      pushNotifications1ReplThunk = new ModuleMethod(frame, 56, null, 0);
      pushNotifications1Thunk = new ModuleMethod(frame, 57, null, 0);
      customTabs4ReplThunk = new ModuleMethod(frame, 58, null, 0);
      customTabs4Thunk = new ModuleMethod(frame, 59, null, 0);
   }

   /**
    * Returns the runtime class's simple name, for example Button for a button component.
    * dispatchGenericEvent uses this to build its handler symbol. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any existing binding for the same symbol. The ~A directives in the
    * log text are filled with the name, the environment and the value.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * The default here is Boolean.FALSE, not null, so callers test the result against Boolean.FALSE
    * to detect a missing binding.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Returns the default both when the name is unbound and when the form environment has not yet
    * been created by run.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
         return this.form$Mnenvironment.get(name);
      } else {
         return defaultValue;
      }
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so it relies on run having already
    * created the form environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Prepends a (component . event) pair. After queuing Screen1 Initialize and then Button1 Click,
    * the list reads ((Button1 . Click) (Screen1 . Initialize)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Each entry is the four-element list (container type name thunk). $define reads these
    * positions with car, cadr, caddr and cadddr, so their order must stay fixed.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is (variable thunk). $define calls the thunk and stores the result under the
    * variable in the global environment.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Entries are Promises or thunks forced in queue order once all components and globals exist.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager, or null when the error itself is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the exception's message by calling its getMessage method through GetNamedPart and
    * applyToArgs. It then shows an alert titled with the YailRuntimeError error type, or "Runtime
    * Error" for any other exception, and offers an "End Application" button.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Returns true only when a handler ran without throwing. There are three outcomes: the name is
    * unbound (delegation is unregistered), the name is bound to a different object (false with no
    * handler call), or the name is bound to this component (the handler is applied).
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: the handler runs only if the object bound under the registered
         // name is the very component that raised the event.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The event arguments are turned into a Scheme list and spread as the handler's
               // parameters. The handlers here take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the form itself is reported with an alert. Any
               // other permission failure goes to PermissionDenied with the permission the
               // exception names.
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }

            // Reached only after a caught exception, so a handler that throws always results in
            // false.
            return false;
         }

         return false;
      }

      // A name that is no longer bound stops receiving events here, because its delegation is
      // removed before returning false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names become null strings before makeFullEventName joins them. The resulting symbol must
    * match the symbols run bound, such as Button1$Click. The result is Boolean.FALSE when no
    * handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before the body runs, so Scheme-level calls inside
         // it use that language.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure in the body is reported but not rethrown, so the replay below still
            // handles whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding the screen symbol to this must come before component creation. Top-level
         // components name screen1Name as their container and find it through this binding.
         Screen1 = this;
         this.addToFormEnvironment(screen1Name, this);

         // Event pairs are registered newest first, because this list is walked without being
         // reversed.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
            Object eventInfo = ((Pair)events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed once and reused for three passes, so creation, property thunks and
            // Initialize calls all follow the order in which run queued the components.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so the global pass below also gives *the-null-value* a value from
            // nullValueThunk.
            this.addToGlobalVars(theNullValueName, nullValueThunk);

            // Create every component inside its container and bind it to its field.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // For Button1 the container is Table_Arrangement1, which was created and bound in
               // an earlier iteration of this same loop.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Constructs the component by calling the named class's constructor with the
               // container as its argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Sets the field whose name equals the component symbol, for example the symbol
               // Button1 sets the field Button1.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // This binding is what lets later children find this component as a container and
               // lets dispatchEvent's identity check succeed.
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varVal = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }

            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               // Forces the queued Promise, which applies the screen settings from
               // screenPropertiesThunk.
               misc.force(((Pair)rest).getCar());
            }

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries whose thunk slot is Boolean.FALSE, here the scroll arrangement and
               // Sharing1, are skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads each component back from its field by name and calls Initialize on it. This
               // happens only after every component's properties have been set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Applies the same twelve screen settings as the REPL branch of run, in the same order, and
    * returns the result of the last one.
    */
   static Object initScreenProperties() {
      runtime.setAndCoerceProperty$Ex(screen1Name, aboutScreenTitleProperty, "", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appIdProperty, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProperty, "apk_edit_PRO", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProperty, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProperty, "fade", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "apk.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "zoom", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, packageNameProperty, "com.apk.editor.pro.bosss", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, showOptionsMenuProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, titleVisibleProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen1Name, versionCodeProperty, versionCode, numberType);
      return runtime.setAndCoerceProperty$Ex(screen1Name, versionNameProperty, "8.0", textType);
   }

   /**
    * Starts loading all three ad components, banner first. Each call passes no arguments and an
    * empty type list, and the result of the last call is returned.
    */
   public Object Screen1$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(adMobBanner1Name, loadAdMethod, LList.Empty, LList.Empty);
      runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(adMobInterstitial2Name, loadAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * The table grid has 3 rows, which the Row values 0 to 2 set on the buttons rely on.
    */
   static Object setTableArrangement1Properties() {
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, tableRows, numberType);
   }

   static Object setTableArrangement1PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, tableRows, numberType);
   }

   /**
    * Places Button1 at row 0, column 0, bold and with Shape 1, labelled "Continue". Each setter
    * call coerces its value by the tag given.
    */
   static Object setButton1Properties() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, button1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Continue", textType);
   }

   static Object setButton1PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProperty, button1BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProperty, button1FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button1Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "Continue", textType);
   }

   /**
    * Opens the screen named "d" through the runtime's open-another-screen primitive. The single
    * string argument is coerced as text, matching button1ClickArgTypes.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("d"), button1ClickArgTypes, "open another screen");
   }

   /**
    * Places Button4 at row 0, column 1, labelled "VISIT SITE".
    */
   static Object setButton4Properties() {
      runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, button4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "VISIT SITE", textType);
   }

   static Object setButton4PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button4Name, backgroundColorProperty, button4BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button4Name, fontSizeProperty, button4FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, rowProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button4Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "VISIT SITE", textType);
   }

   /**
    * Opens the Url set on Custom_Tabs2, with no arguments.
    */
   public Object Button4$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(customTabs2Name, openCustomTabMethod, LList.Empty, LList.Empty);
   }

   /**
    * Places Button5 at row 1, column 0, labelled "SUBSCRIBE".
    */
   static Object setButton5Properties() {
      runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProperty, button5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontSizeProperty, button5FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "SUBSCRIBE", textType);
   }

   static Object setButton5PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button5Name, backgroundColorProperty, button5BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button5Name, fontSizeProperty, button5FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, rowProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button5Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "SUBSCRIBE", textType);
   }

   /**
    * Opens the Url set on Custom_Tabs3.
    */
   public Object Button5$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(customTabs3Name, openCustomTabMethod, LList.Empty, LList.Empty);
   }

   /**
    * Places Button2 at row 1, column 1, labelled "about". Unlike Button1, Button4, Button5 and
    * Button3, no Shape is set.
    */
   static Object setButton2Properties() {
      runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, button2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "about", textType);
   }

   static Object setButton2PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button2Name, backgroundColorProperty, button2BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProperty, button2FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button2Name, rowProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "about", textType);
   }

   /**
    * Opens the Url set on Custom_Tabs1.
    */
   public Object Button2$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(customTabs1Name, openCustomTabMethod, LList.Empty, LList.Empty);
   }

   /**
    * Places Button6 at row 2, column 0, labelled "privacy policy", again without a Shape setting.
    */
   static Object setButton6Properties() {
      runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProperty, button6BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontSizeProperty, button6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, rowProperty, two, numberType);
      return runtime.setAndCoerceProperty$Ex(button6Name, textProperty, "privacy policy", textType);
   }

   static Object setButton6PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button6Name, backgroundColorProperty, button6BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, columnProperty, zero, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button6Name, fontSizeProperty, button6FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button6Name, rowProperty, two, numberType);
      return runtime.setAndCoerceProperty$Ex(button6Name, textProperty, "privacy policy", textType);
   }

   /**
    * Opens the Url set on Custom_Tabs4.
    */
   public Object Button6$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(customTabs4Name, openCustomTabMethod, LList.Empty, LList.Empty);
   }

   /**
    * Places Button3 at row 2, column 1, labelled "SHARE", with Shape 1.
    */
   static Object setButton3Properties() {
      runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, button3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "SHARE", textType);
   }

   static Object setButton3PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(button3Name, backgroundColorProperty, button3BackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, columnProperty, one, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontBoldProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProperty, button3FontSize, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, rowProperty, two, numberType);
      runtime.setAndCoerceProperty$Ex(button3Name, shapeProperty, one, numberType);
      return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "SHARE", textType);
   }

   /**
    * Passes one fixed message string to Sharing1's ShareMessage, coerced as text by
    * button3ClickArgTypes.
    */
   public Object Button3$Click() {
      runtime.setThisForm();
      return runtime.callComponentMethod(sharing1Name, shareMessageMethod, LList.list1("download apk editor pro for free=https://play.google.com/store/apps/details?id=com.apk.editor.pro.bosss&hl=en"), button3ClickArgTypes);
   }

   /**
    * Sets the banner's ad unit id and its consent message and title. Screen1$Initialize then loads
    * it.
    */
   static Object setAdMobBanner1Properties() {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, consentTitleProperty, "", textType);
   }

   static Object setAdMobBanner1PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, adUnitIdProperty, "YOUR_BANNER_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobBanner1Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, consentTitleProperty, "", textType);
   }

   /**
    * Makes the banner visible once its ad has loaded, by setting Visible to true as a boolean.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(adMobBanner1Name, visibleProperty, Boolean.TRUE, booleanType);
   }

   /**
    * Sets the page that Button2 opens through Custom_Tabs1.
    */
   static Object setCustomTabs1Properties() {
      return runtime.setAndCoerceProperty$Ex(customTabs1Name, urlProperty, "http://www.sample-site.example/2018/10/developer-website.html", textType);
   }

   static Object setCustomTabs1PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(customTabs1Name, urlProperty, "http://www.sample-site.example/2018/10/developer-website.html", textType);
   }

   /**
    * The interstitial's ad unit id uses the AdUnitID symbol, which is spelled differently from the
    * banner's AdUnitId.
    */
   static Object setInterstitial1Properties() {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, consentTitleProperty, "", textType);
   }

   static Object setInterstitial1PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL1_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, consentTitleProperty, "", textType);
   }

   /**
    * Shows the first interstitial as soon as it reports loaded. Because Initialize loads it at
    * startup, it appears without any user action.
    */
   public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
   }

   static Object setInterstitial2Properties() {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL2_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, consentTitleProperty, "", textType);
   }

   static Object setInterstitial2PropertiesRepl() {
      runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, interstitialAdUnitIdProperty, "YOUR_INTERSTITIAL2_AD_UNIT_ID", textType);
      runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, consentMessageProperty, "", textType);
      return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, consentTitleProperty, "", textType);
   }

   /**
    * Shows the second interstitial on load. Since Initialize loads both interstitials, each is
    * shown as soon as its own load completes.
    */
   public Object AdMob_Interstitial2$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(adMobInterstitial2Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
   }

   /**
    * Sets the page that Button4 opens through Custom_Tabs2.
    */
   static Object setCustomTabs2Properties() {
      return runtime.setAndCoerceProperty$Ex(customTabs2Name, urlProperty, "http://www.sample-site.example/2019/01/apk-editor-pro.html", textType);
   }

   static Object setCustomTabs2PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(customTabs2Name, urlProperty, "http://www.sample-site.example/2019/01/apk-editor-pro.html", textType);
   }

   /**
    * Sets the page that Button5 opens through Custom_Tabs3.
    */
   static Object setCustomTabs3Properties() {
      return runtime.setAndCoerceProperty$Ex(customTabs3Name, urlProperty, "https://feedburner.google.com/fb/a/mailverify?uri=sample-feed", textType);
   }

   static Object setCustomTabs3PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(customTabs3Name, urlProperty, "https://feedburner.google.com/fb/a/mailverify?uri=sample-feed", textType);
   }

   /**
    * Sets the push-notification component's app id as text.
    */
   static Object setPushNotifications1Properties() {
      return runtime.setAndCoerceProperty$Ex(pushNotifications1Name, oneSignalAppIdProperty, "YOUR_ONESIGNAL_APP_ID", textType);
   }

   static Object setPushNotifications1PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(pushNotifications1Name, oneSignalAppIdProperty, "YOUR_ONESIGNAL_APP_ID", textType);
   }

   /**
    * Sets the page that Button6 opens through Custom_Tabs4.
    */
   static Object setCustomTabs4Properties() {
      return runtime.setAndCoerceProperty$Ex(customTabs4Name, urlProperty, "http://www.sample-site.example/p/apk-edit-pro-privacy-policy.html", textType);
   }

   static Object setCustomTabs4PropertiesRepl() {
      return runtime.setAndCoerceProperty$Ex(customTabs4Name, urlProperty, "http://www.sample-site.example/p/apk-edit-pro-privacy-policy.html", textType);
   }

   /**
    * Returns Java null.
    */
   static Object emptyValue() {
      return null;
   }

   static {
      // Builds every symbol and constant once, when the class loads. A failure here is rethrown
      // unchecked and fails class initialisation.
      try {
         lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         customTabs4Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         customTabs4TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         pushNotificationsType = new FString("com.google.appinventor.components.runtime.PushNotifications");
         oneSignalAppIdProperty = (SimpleSymbol)(new SimpleSymbol("OneSignalAppId")).readResolve();
         pushNotifications1Name = (SimpleSymbol)(new SimpleSymbol("Push_Notifications1")).readResolve();
         pushNotificationsTypeRepl = new FString("com.google.appinventor.components.runtime.PushNotifications");
         customTabs3Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         customTabs3TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         customTabs2Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         customTabs2TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         adMobInterstitial2AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2$AdLoaded")).readResolve();
         interstitial2Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         interstitial2TypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         adMobInterstitial1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
         showInterstitialAdMethod = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
         interstitial1Type = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         interstitialAdUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
         interstitial1TypeRepl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
         sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
         sharingTypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
         customTabs1Type = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         urlProperty = (SimpleSymbol)(new SimpleSymbol("Url")).readResolve();
         customTabs1TypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidChromeCustomTabs");
         adLoadedEvent = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
         adMobBanner1AdLoadedName = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
         visibleProperty = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         admobBannerType = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         consentTitleProperty = (SimpleSymbol)(new SimpleSymbol("ConsentTitle")).readResolve();
         consentMessageProperty = (SimpleSymbol)(new SimpleSymbol("ConsentMessage")).readResolve();
         adUnitIdProperty = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
         admobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
         verticalScrollArrangementType = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         verticalScrollArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrangement1")).readResolve();
         verticalScrollArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
         button3ClickName = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
         textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The arguments are the type list element, an empty tail, a source file path and an
         // encoded position. Only the first element matters for coercion.
         button3ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1559011521439_0.6980430931387982-0/youngandroidproject/../src/io/zaldatec/sampleuser/apk_edit/Screen1.yail", 622778);
         shareMessageMethod = (SimpleSymbol)(new SimpleSymbol("ShareMessage")).readResolve();
         sharing1Name = (SimpleSymbol)(new SimpleSymbol("Sharing1")).readResolve();
         button3Type = new FString("com.google.appinventor.components.runtime.Button");
         button3FontSize = DFloNum.make(20);
         button3BackgroundColor = IntNum.make(new int[]{-14575886, 0});
         button3Name = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
         button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         button6ClickName = (SimpleSymbol)(new SimpleSymbol("Button6$Click")).readResolve();
         customTabs4Name = (SimpleSymbol)(new SimpleSymbol("Custom_Tabs4")).readResolve();
         button6Type = new FString("com.google.appinventor.components.runtime.Button");
         two = IntNum.make(2);
         button6FontSize = DFloNum.make(20);
         button6BackgroundColor = IntNum.make(new int[]{-11751600, 0});
         button6Name = (SimpleSymbol)(new SimpleSymbol("Button6")).readResolve();
         button6TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         button2ClickName = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
         customTabs1Name = (SimpleSymbol)(new SimpleSymbol("Custom_Tabs1")).readResolve();
         button2Type = new FString("com.google.appinventor.components.runtime.Button");
         button2FontSize = DFloNum.make(20);
         button2BackgroundColor = IntNum.make(new int[]{-1565085, 0});
         button2Name = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
         button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         button5ClickName = (SimpleSymbol)(new SimpleSymbol("Button5$Click")).readResolve();
         customTabs3Name = (SimpleSymbol)(new SimpleSymbol("Custom_Tabs3")).readResolve();
         button5Type = new FString("com.google.appinventor.components.runtime.Button");
         button5FontSize = DFloNum.make(20);
         button5BackgroundColor = IntNum.make(new int[]{-834762, 0});
         button5Name = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve();
         button5TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         button4ClickName = (SimpleSymbol)(new SimpleSymbol("Button4$Click")).readResolve();
         openCustomTabMethod = (SimpleSymbol)(new SimpleSymbol("OpenCustomTab")).readResolve();
         customTabs2Name = (SimpleSymbol)(new SimpleSymbol("Custom_Tabs2")).readResolve();
         button4Type = new FString("com.google.appinventor.components.runtime.Button");
         button4FontSize = DFloNum.make(20);
         button4BackgroundColor = IntNum.make(new int[]{-16738680, 0});
         button4Name = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve();
         button4TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         clickEvent = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         button1ClickName = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
         button1ClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1559011521439_0.6980430931387982-0/youngandroidproject/../src/io/zaldatec/sampleuser/apk_edit/Screen1.yail", 217160);
         button1Type = new FString("com.google.appinventor.components.runtime.Button");
         textProperty = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         one = IntNum.make(1);
         shapeProperty = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         rowProperty = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         button1FontSize = DFloNum.make(20);
         fontSizeProperty = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         fontBoldProperty = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         zero = IntNum.make(0);
         columnProperty = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         button1BackgroundColor = IntNum.make(new int[]{-834762, 0});
         button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
         button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
         tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
         // This 3 is the Rows value given to the table, and it bounds the Row indices used by the
         // buttons.
         tableRows = IntNum.make(3);
         rowsProperty = (SimpleSymbol)(new SimpleSymbol("Rows")).readResolve();
         tableArrangement1Name = (SimpleSymbol)(new SimpleSymbol("Table_Arrangement1")).readResolve();
         tableArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.TableArrangement");
         initializeEvent = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         screen1InitializeName = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
         adMobInterstitial2Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2")).readResolve();
         adMobInterstitial1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
         loadAdMethod = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
         adMobBanner1Name = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
         versionNameProperty = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         // The screen's VersionCode value, set as a number.
         versionCode = IntNum.make(8);
         versionCodeProperty = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         titleVisibleProperty = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         showOptionsMenuProperty = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         packageNameProperty = (SimpleSymbol)(new SimpleSymbol("PackageName")).readResolve();
         openScreenAnimationProperty = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         iconProperty = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         closeScreenAnimationProperty = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
         numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         screenBackgroundColor = IntNum.make(new int[]{-6543440, 0});
         backgroundColorProperty = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         appNameProperty = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         appIdProperty = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         aboutScreenTitleProperty = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         // The global variable name that $define binds through nullValueThunk.
         theNullValueName = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         getMessageName = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         screen1Name = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Throws any Throwable without declaring it, because the cast to T is unchecked. The
    * RuntimeException return type lets callers write "throw rethrow$(thrown)" so the compiler
    * treats that statement as ending the method.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public void run() {
      // Saves the current consumer and installs VoidConsumer, so values the body writes to $result
      // are discarded when it runs outside the REPL.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;

      try {
         // Any throwable is captured rather than propagated here, so cleanup below always runs.
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      // Hands the failure, or null, and the saved consumer to Kawa's cleanup, which restores the
      // context and deals with the captured failure.
      ModuleBody.runCleanup(context, failure, consumer);
   }
}
