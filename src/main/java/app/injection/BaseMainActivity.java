/*
 * Abstract base joining MainActivityInjector with the interfaces ActivityCImpl implements; no
 * code.
 */
package app.injection;

public abstract class BaseMainActivity implements MainActivityInjector, s8.a_2.a_3, t8.f_2.a_2, v8.a_2 {}
