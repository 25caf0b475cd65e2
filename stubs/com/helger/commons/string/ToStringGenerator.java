// Stand-in for the maker's library: only the members this project calls, written from those calls.
package com.helger.commons.string;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Describes an object as ClassName[name1=value1; name2=value2].
 */
public final class ToStringGenerator
{
  private final StringBuilder text;
  private boolean hasFields;

  private ToStringGenerator (@Nonnull final String sStart, final boolean bHasFields)
  {
    this.text = new StringBuilder (sStart);
    this.hasFields = bHasFields;
  }

  /**
   * Starts from the simple class name of the given object.
   */
  public ToStringGenerator (@Nonnull final Object aSrcObject)
  {
    this (aSrcObject.getClass ().getSimpleName () + "[", false);
  }

  /**
   * Continues from the text of a parent class's toString, so that the fields appended here follow
   * the parent's fields.
   */
  @Nonnull
  public static ToStringGenerator getDerived (@Nonnull final String sSuperToString)
  {
    // The parent text was made by this class, so it ends with the closing bracket
    final String sStart = sSuperToString.substring (0, sSuperToString.length () - 1);
    return new ToStringGenerator (sStart, !sStart.endsWith ("["));
  }

  @Nonnull
  public ToStringGenerator append (@Nonnull final String sName, @Nullable final Object aValue)
  {
    if (this.hasFields)
      this.text.append ("; ");
    this.text.append (sName).append ('=').append (aValue);
    this.hasFields = true;
    return this;
  }

  @Override
  public String toString ()
  {
    return this.text.toString () + "]";
  }
}
