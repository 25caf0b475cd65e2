/*
 * Describes a JAXB-bound holiday that places a day relative to an embedded Fixed date. The Fixed
 * sits in a required day child element, while which, weekday and when are XML attributes. Because
 * the reference date is a whole Fixed node, equality of two instances also depends on that node's
 * own month, day and inherited fields. equals, hashCode and toString take the Holiday superclass
 * result first and then add day, which, weekday and when, in that order.
 */
package com.helger.datetime.holiday.config;

import com.helger.commons.annotation.CodingStyleguideUnaware;
import com.helger.commons.equals.EqualsHelper;
import com.helger.commons.hashcode.HashCodeGenerator;
import com.helger.commons.string.ToStringGenerator;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType (name = "FixedWeekdayRelativeToFixed", propOrder = "day")
@CodingStyleguideUnaware
public class FixedWeekdayRelativeToFixed extends Holiday
{
  // Unlike the Integer day attribute inside Fixed, this day is a nested Fixed element;
  // required=true matters only to the XML mapping, and setDay still accepts null.
  @XmlElement (required = true)
  private Fixed day;
  @XmlAttribute (name = "which")
  private Which which;
  @XmlAttribute (name = "weekday")
  private Weekday weekday;
  @XmlAttribute (name = "when")
  private When when;

  public FixedWeekdayRelativeToFixed ()
  {}

  @Nullable
  public Fixed getDay ()
  {
    return this.day;
  }

  public void setDay (@Nullable final Fixed value)
  {
    this.day = value;
  }

  @Nullable
  public Which getWhich ()
  {
    return this.which;
  }

  public void setWhich (@Nullable final Which value)
  {
    this.which = value;
  }

  @Nullable
  public Weekday getWeekday ()
  {
    return this.weekday;
  }

  public void setWeekday (@Nullable final Weekday value)
  {
    this.weekday = value;
  }

  @Nullable
  public When getWhen ()
  {
    return this.when;
  }

  public void setWhen (@Nullable final When value)
  {
    this.when = value;
  }

  @Override
  public boolean equals (final Object o)
  {
    if (o == this)
      return true;
    if (!super.equals (o))
      return false;
    // The cast depends on super.equals having returned false for any object that is not a
    // FixedWeekdayRelativeToFixed.
    final FixedWeekdayRelativeToFixed rhs = (FixedWeekdayRelativeToFixed) o;
    // EqualsHelper treats two nulls as equal, so two nodes that both lack the same attribute still
    // compare equal on it.
    return EqualsHelper.equals (this.day, rhs.day) &&
           EqualsHelper.equals (this.which, rhs.which) &&
           EqualsHelper.equals (this.weekday, rhs.weekday) &&
           EqualsHelper.equals (this.when, rhs.when);
  }

  @Override
  public int hashCode ()
  {
    return HashCodeGenerator.getDerived (super.hashCode ())
                            .append (this.day)
                            .append (this.which)
                            .append (this.weekday)
                            .append (this.when)
                            .getHashCode ();
  }

  @Override
  public String toString ()
  {
    return ToStringGenerator.getDerived (super.toString ())
                            .append ("day", this.day)
                            .append ("which", this.which)
                            .append ("weekday", this.weekday)
                            .append ("when", this.when)
                            .toString ();
  }
}
