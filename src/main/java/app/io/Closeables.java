package app.io;

import java.io.Closeable;

public abstract class Closeables {

   /**
    * Closes {@code closeable} if it is not null. When {@code cause} is given, a failure while closing is
    * passed along with {@code cause} and not thrown.
    */
   public static final void closeSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable == null) {
            return;
         }
         if (cause == null) {
            closeable.close();
            return;
         }
         try {
            closeable.close();
         } catch (Throwable e) {
            kotlin.ExceptionsKt.addSuppressed(cause, e);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows exceptions from close() without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
