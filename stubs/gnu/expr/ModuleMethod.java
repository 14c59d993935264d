// Stand-in for Kawa's gnu.expr.ModuleMethod (1.x API): a procedure that its module's frame runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      // numArgs is ignored and only 0, 1, 2 or 4 arguments reach the module here, while Kawa's
      // ModuleMethod checks numArgs and takes any count.
      switch (args.length) {
         case 0: return this.module.apply0(this);
         case 1: return this.module.apply1(this, args[0]);
         case 2: return this.module.apply2(this, args[0], args[1]);
         case 4: return this.module.apply4(this, args[0], args[1], args[2], args[3]);
         default: throw ModuleBody.wrongArguments(this, args.length);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (this.name == null ? this.selector : this.name) + ">";
   }
}
