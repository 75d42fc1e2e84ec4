/*
 * Static helper whose checkNotNull returns the argument or throws NullPointerException with the
 * given message.
 */
package app.util;

import java.util.Objects;

//前置条件#静态工具类
public final class Preconditions{

   //静态工具类#无参私有构造#抛异常#禁实例化;
   private Preconditions() {
      throw new AssertionError("No instances.");
   }

   public static <T> T checkNotNull(T reference, String errorMessage) {
      return Objects.requireNonNull(reference, errorMessage);
   }

}
