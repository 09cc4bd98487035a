/*
 * Declares an empty public class with no fields or methods.
 */
package mypackage;

public class MyClass {
    
}
