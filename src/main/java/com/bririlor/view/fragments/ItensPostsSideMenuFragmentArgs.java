/*
 * Holds the categoryId and categoryName navigation arguments of ItensPostsSideMenuFragment in one
 * untyped map and converts them to and from a Bundle. fromBundle throws when either key is missing
 * or categoryName is null. The Builder takes both values or copies an instance, and build() copies
 * its map into a new instance. Every instance therefore holds both keys. For example, new
 * Builder(5, "News").build().toBundle() yields categoryId 5 and categoryName "News", and
 * fromBundle reads these back unchanged.
 */
package com.bririlor.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.lang.IllegalArgumentException;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

/**
 * Navigation Safe Args class of ItensPostsSideMenuFragment's arguments (written in the generator's
 * shape): categoryId and categoryName, stored under those keys.
 */
public class ItensPostsSideMenuFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ItensPostsSideMenuFragmentArgs() {
  }

  private ItensPostsSideMenuFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItensPostsSideMenuFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItensPostsSideMenuFragmentArgs __result = new ItensPostsSideMenuFragmentArgs();
    // Sets the class loader before any read, so the Bundle can unparcel its contents.
    bundle.setClassLoader(ItensPostsSideMenuFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // No default exists, so a missing categoryId stops construction.
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        // A present key holding null is rejected the same way as a missing one.
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    // Unboxes the stored Integer; the key is always present on instances made by fromBundle or
    // Builder.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check, and the one for categoryName, always holds for instances this class builds.
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ItensPostsSideMenuFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int categoryId, @NonNull String categoryName) {
      this.arguments.put("categoryId", categoryId);
      // Null is rejected here too, matching fromBundle.
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public ItensPostsSideMenuFragmentArgs build() {
      // The private constructor copies the map, so the result does not share the builder's map.
      ItensPostsSideMenuFragmentArgs result = new ItensPostsSideMenuFragmentArgs(arguments);
      return result;
    }
  }
}
