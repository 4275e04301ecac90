/* Stand-in for com.viterbi.common: what every screen's presenter is. */
package com.viterbi.common.base;

public interface BasePresenter {
}
