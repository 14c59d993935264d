// Stand-in for Kawa's gnu.kawa.reflect.Invoke (1.x API): make (a new instance by class name) and method calls by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
   private static final Object UNFIT = new Object();

   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         // Only a class name works here, because a Class object's toString adds "class "; Kawa's
         // make also takes a class object.
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Object[] converted = convert(constructor, constructorArgs);
            if (converted != null) {
               try {
                  return constructor.newInstance(converted);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
      }
   };

   /** Calls the public method of that name whose parameters take the arguments, numbers narrowed to fit. */
   public static Object invoke(Object target, String name, Object[] args) throws Throwable {
      // Takes the first public method that fits, in getMethods order, which Java leaves
      // unspecified, while Kawa picks the most specific method.
      for (Method method : target.getClass().getMethods()) {
         Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
         if (converted != null) {
            try {
               return method.invoke(target, converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException("no method " + name + " in " + target.getClass().getName() + " takes " + Arrays.toString(args));
   }

   /** The arguments as the parameters take them, or null where one does not fit. */
   private static Object[] convert(Executable executable, Object[] args) {
      Class<?>[] types = executable.getParameterTypes();
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(args[i], types[i]);
         if (converted[i] == UNFIT) {
            return null;
         }
      }
      return converted;
   }

   private static Object convert(Object arg, Class<?> type) {
      if (arg instanceof Number && type.isPrimitive()) {
         Number number = (Number) arg;
         switch (type.getName()) {
            case "int": return number.intValue();
            case "long": return number.longValue();
            case "float": return number.floatValue();
            case "double": return number.doubleValue();
            default: return UNFIT;
         }
      }
      if (arg instanceof CharSequence && type == String.class) {
         return arg.toString();
      }
      if (arg instanceof Boolean && type == boolean.class) {
         return arg;
      }
      return arg == null ? (type.isPrimitive() ? UNFIT : null) : type.isInstance(arg) ? arg : UNFIT;
   }
}
