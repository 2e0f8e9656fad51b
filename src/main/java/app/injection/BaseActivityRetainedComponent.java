/*
 * Abstract base gathering the interfaces ActivityRetainedCImpl implements; it adds no code.
 */
package app.injection;

public abstract class BaseActivityRetainedComponent implements q8.a_2, t8.a_2.a_3, t8.c_2.c_3, v8.a_2 {}
