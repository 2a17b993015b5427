/*
 * Field-only annotation kept at runtime so reflection can read the name it carries.
 */
package app.form;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定实体类成员在表单中使用的字段名
 */
@SuppressWarnings("WeakerAccess")
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityRetainedComponentImpl
{
    /**
     * Has no default, so every use must supply the name.
     */
    String value();
}
