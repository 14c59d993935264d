// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime): the members compiled screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   /** FALSE unless the screen runs in the REPL, where each declaration applies at once. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The current form, whose environment names the components. */
   public static Object $Stthis$Mnform$St;
   public static Procedure open$Mnanother$Mnscreen;

   /** Readies the module: defines its procedures, once. */
   @Override
   public void run() {
      if (open$Mnanother$Mnscreen == null) {
         open$Mnanother$Mnscreen = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
               ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
               return null;
            }
         };
      }
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** Coerces the value to the type, then calls the component's setter of the property's name. */
   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
      try {
         return Invoke.invoke(lookup(component), property.toString(), new Object[]{coerce(value, type)});
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) {
      try {
         return Invoke.invoke(lookup(componentName), methodName.toString(), coerce(args, types));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) {
      try {
         return ((Procedure) procedure).applyN(coerce(args, types));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object object) {
      formCall("add$Mnto$Mnform$Mnenvironment", name, object);
   }

   /** Makes the component in its container on the current form, binds it there, then applies its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object propertiesThunk) {
      try {
         Object component = Invoke.make.apply2(type, lookup(containerName));
         addToCurrentFormEnvironment((Symbol) componentName, component);
         if (propertiesThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(propertiesThunk);
         }
         return component;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** A component by its name in the current form's environment (FALSE when unbound), or the component itself. */
   private static Object lookup(Object component) {
      return component instanceof Symbol ? formCall("lookup$Mnin$Mnform$Mnenvironment", component) : component;
   }

   /** Calls the current form's procedure held in the field of that name. */
   private static Object formCall(String procedureField, Object... args) {
      try {
         return ((Procedure) SlotGet.field.apply2($Stthis$Mnform$St, procedureField)).applyN(args);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Object[] coerce(LList args, LList types) {
      Object[] values = args.toArray();
      Object[] valueTypes = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], valueTypes[i]);
      }
      return values;
   }

   /** The value as a 'text, 'number or 'boolean; another type takes any value as it is. */
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "text":
            if (value instanceof CharSequence || value instanceof Number) {
               return value.toString();
            }
            break;
         case "number":
            // A numeric string such as "5" is rejected here, while App Inventor's runtime reads it
            // as the number 5.
            if (value instanceof Number) {
               return value;
            }
            break;
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         // Types such as 'list or 'component pass any value unchecked here, while App Inventor's
         // runtime coerces or rejects the value.
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
