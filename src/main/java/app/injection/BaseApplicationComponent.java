/*
 * Abstract base joining ApplicationInjector with the interfaces ApplicationComponentImpl
 * implements; no code.
 */
package app.injection;

public abstract class BaseApplicationComponent implements ApplicationInjector, t8.c_2.a_2, v8.a_2 {
}
