// Stand-in for Kawa's kawa.standard.require (1.x API): find, which gives a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The registered instance of the module class, made and registered on the first call. */
   public static Object find(String className) {
      return ModuleInfo.instances.computeIfAbsent(className, name -> {
         try {
            return Class.forName(name).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + name, e);
         }
      });
   }
}
