// Stand-in for Kawa's gnu.mapping.SimpleSymbol (1.x API): an interned symbol, one object for each name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one symbol of this name: the first made under it. */
   public Object readResolve() {
      return interned.computeIfAbsent(getName(), name -> this);
   }
}
