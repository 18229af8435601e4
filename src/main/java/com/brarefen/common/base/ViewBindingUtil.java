/*
 * Finds a screen's binding class from the first type argument of its nearest parameterized
 * superclass, then calls that class's static bind(View) by reflection.
 */
package com.brarefen.common.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按子类泛型中的绑定类调用其 bind(View)
 */
final class ViewBindingUtil {

    private ViewBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewBinding> T bind(Class<?> clazz, View rootView) {
        Type type = clazz.getGenericSuperclass();
        // AboutActivity's generic superclass is already WrapperBaseActivity<ActivityAboutBinding,
        // BasePresenter>, so index 0 gives ActivityAboutBinding. The loop only climbs for deeper
        // subclasses.
        while (!(type instanceof ParameterizedType)) {
            clazz = clazz.getSuperclass();
            type = clazz.getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (T) bindingClass.getMethod("bind", View.class).invoke(null, rootView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("无法绑定布局: " + bindingClass.getName(), e);
        }
    }
}
