// Stand-in for Kawa's kawa.standard.require (1.x API): find, which gives a module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The registered instance of the module class, made on the first call; a module may register itself as it is made. */
   public static Object find(String className) {
      if (!ModuleInfo.instances.containsKey(className)) {
         try {
            ModuleInfo.instances.putIfAbsent(className, Class.forName(className).getConstructor().newInstance());
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
         }
      }
      return ModuleInfo.instances.get(className);
   }
}
