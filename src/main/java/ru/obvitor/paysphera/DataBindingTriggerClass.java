/*
 * An empty class with no fields, methods or behaviour of its own.
 */
package ru.obvitor.paysphera;

public class DataBindingTriggerClass {
}
