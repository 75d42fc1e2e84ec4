package com.talsavel.youyk.bean.entity.college;

/**
 * Declares no members, so every instance carries no state.
 */
public class AcademicianView {
}
