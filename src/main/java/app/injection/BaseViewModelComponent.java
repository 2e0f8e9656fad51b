/*
 * Abstract base for ViewModelCImpl joining two interfaces; it adds no code.
 */
package app.injection;

public abstract class BaseViewModelComponent implements s8.b_2.b_3, v8.a_2 {}
