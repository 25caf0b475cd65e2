/*
 * Base of every holiday kind that Holidays can hold. It is Serializable so that a whole
 * configuration tree can go through Java serialization. With no fields of its own, two holidays
 * compare equal here exactly when they are of the same class.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Parent of all holiday kinds. It has no XML values of its own; equals accepts only objects of the
 * exact same class, so the subclasses' casts never throw.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "Holiday")
@CodingStyleguideUnaware
public abstract class Holiday implements Serializable
{
  public Holiday ()
  {}

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    // Comparing classes rather than using instanceof keeps equality symmetric: a Fixed and a
    // FixedWeekdayInMonth are unequal whichever side calls.
    return o != null && getClass ().equals (o.getClass ());
  }

  @Override
  public int hashCode ()
  {
    // Nothing is appended, so this hash depends on the class alone.
    return new HashCodeGenerator (this).getHashCode ();
  }

  @Override
  public String toString ()
  {
    return new ToStringGenerator (this).toString ();
  }
}
