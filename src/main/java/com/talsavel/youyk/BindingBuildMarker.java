package com.talsavel.youyk;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class for data binding code generation.
 */
@BindingBuildInfo
public class BindingBuildMarker {
}
