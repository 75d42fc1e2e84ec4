/*
 * Adds no members of its own; everything the select screen calls comes from OneLoginViewModel.
 */
package com.talsavel.youyk.ui.login.v2;

import com.talsavel.youyk.ui.login.jiyan.OneLoginViewModel;

public class LoginAndRegisterSelectActivityViewModel extends OneLoginViewModel {


}
