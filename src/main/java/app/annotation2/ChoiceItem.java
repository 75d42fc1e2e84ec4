package app.annotation2;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Display settings of an option type.
 * */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ChoiceItem {

    /**
     * preview has no default, so every annotated type must set it. RUNTIME retention lets it be
     * read by reflection.
     */
    @NonNull
    String preview();

    String remark() default "";

    //If the options are selected, show red label
    boolean showRedLabelIfElementChecked() default false;

    //If the options selected, show point
    boolean showPointIfElementChecked() default false;

    //The color of the arrow
    int arrowTintColor() default 0;

}
