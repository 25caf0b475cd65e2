// Stand-in for the maker's library: only the members this project calls, written from those calls.
package com.helger.commons.annotation;

/**
 * Marks a method that returns a mutable object, such as a live list.
 */
public @interface ReturnsMutableObject
{
  /** @return why the mutable object is returned */
  String value ();
}
