package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

// Function2 that forwards a string and a context element to CombinedContext.
public final class ContextNameFunction implements Function2 {
   /**
    * The first argument must be a String and the second a CoroutineContext.Element, or the casts
    * throw.
    */
   @Override
   public final Object invoke(Object acc, Object element) {
      return CombinedContext.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((String) acc, (CoroutineContext.Element) element);
   }
}
