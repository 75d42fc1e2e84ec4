/*
 * Each call builds one FragmentManager transaction and hands it to commit. findFragment looks
 * fragments up by the class-name tag that addFragment, loadFragment and the four-argument
 * showFragment set, so a fragment added elsewhere without that tag is not found by it.
 * showFragment has three overloads with different behavior: show one fragment, show within a
 * container, or show one and hide all others. The remaining names are aliases.
 */
package com.talsavel.core.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment 工具类：fragment 以类名为 tag 加入容器；第一个参数为 true 时允许状态丢失提交
 */
public final class FragmentUtils {

    private FragmentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * commitAllowingStateLoss lets the transaction run after the host has saved its state, where
     * commit throws IllegalStateException; the change may then be lost when that state is
     * restored.
     */
    private static void commit(boolean allowStateLoss, FragmentTransaction transaction) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Adds the fragment to the container, unless it is added already.
     */
    public static void addFragment(boolean allowStateLoss, FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        // Skips a fragment that is already added, because adding the same instance twice makes
        // FragmentManager throw.
        if (fragment.isAdded()) {
            return;
        }
        commit(allowStateLoss, manager.beginTransaction().add(containerId, fragment, fragment.getClass().getName()));
    }

    public static void add(boolean allowStateLoss, FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        addFragment(allowStateLoss, manager, fragment, containerId);
    }

    /**
     * Puts the fragment in the container in place of what it holds.
     */
    public static void loadFragment(boolean allowStateLoss, FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        // replace removes every fragment currently in containerId, so their views are destroyed
        // rather than hidden.
        commit(allowStateLoss, manager.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()));
    }

    /**
     * Shows an added fragment.
     */
    public static void showFragment(boolean allowStateLoss, Fragment fragment) {
        // getFragmentManager is null while the fragment is not attached; in that case nothing is
        // done.
        FragmentManager manager = fragment.getFragmentManager();
        if (manager == null) {
            return;
        }
        commit(allowStateLoss, manager.beginTransaction().show(fragment));
    }

    public static void show(boolean allowStateLoss, Fragment fragment) {
        showFragment(allowStateLoss, fragment);
    }

    public static void apply(boolean allowStateLoss, Fragment fragment) {
        showFragment(allowStateLoss, fragment);
    }

    public static void initFragment(boolean allowStateLoss, Fragment fragment) {
        showFragment(allowStateLoss, fragment);
    }

    public static void setFragmentState(boolean allowStateLoss, Fragment fragment) {
        showFragment(allowStateLoss, fragment);
    }

    /**
     * Adds the fragment when needed and shows it, hiding the others in the container.
     */
    public static void showFragment(boolean allowStateLoss, FragmentManager manager, Fragment fragment, @IdRes int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Only fragments in the same container are hidden; fragments in other containers keep
        // their visibility.
        for (Fragment other : manager.getFragments()) {
            if (other != fragment && other.getId() == containerId) {
                transaction.hide(other);
            }
        }
        // The add is skipped for a fragment that is already added, so one transaction both adds a
        // new fragment and shows it.
        if (!fragment.isAdded()) {
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        commit(allowStateLoss, transaction.show(fragment));
    }

    /**
     * Shows the fragment and hides every other fragment of the manager.
     */
    public static void switchFragment(boolean allowStateLoss, Fragment fragment, FragmentManager manager) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every fragment the manager holds, whatever its container. Nothing here adds the
        // target, unlike the four-argument showFragment.
        for (Fragment other : manager.getFragments()) {
            if (other != fragment) {
                transaction.hide(other);
            }
        }
        commit(allowStateLoss, transaction.show(fragment));
    }

    public static void showFragment(boolean allowStateLoss, Fragment fragment, FragmentManager manager) {
        switchFragment(allowStateLoss, fragment, manager);
    }

    public static Fragment findFragment(FragmentManager manager, Class<?> fragmentClass) {
        // Matches the class-name tag set by the add methods here; returns null when no fragment
        // carries that tag.
        return manager.findFragmentByTag(fragmentClass.getName());
    }

    public static Fragment findFragmentByClass(FragmentManager manager, Class<?> fragmentClass) {
        return findFragment(manager, fragmentClass);
    }
}
