package kotlin.coroutines;

import kotlin.jvm.functions.Function2;

// Function2 that forwards a context and an element to CoroutineContext.DefaultImpls.
public final class ContextFoldFunction implements Function2 {
   /**
    * Arguments other than a CoroutineContext and a CoroutineContext.Element, in that order, throw
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object context, Object element) {
      return CoroutineContext.DefaultImpls.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww((CoroutineContext) context,
            (CoroutineContext.Element) element);
   }
}
