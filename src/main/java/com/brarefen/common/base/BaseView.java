/*
 * View-side contract whose only callback, hideLoading, a presenter calls.
 */
package com.brarefen.common.base;

public interface BaseView {
    void hideLoading();
}
