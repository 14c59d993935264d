// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (1.x API): (object:name) as a procedure calling that method.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object object = args[0];
         String name = args[1].toString();
         // Always a method call here, while Kawa's getNamedPart also reads fields.
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.invoke(object, name, methodArgs);
            }
         };
      }
   };
}
