// Bukkit stand-in: ShapedRecipe
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    public final ItemStack result;
    public final Map<Character, Material> ingredients = new HashMap<>();
    public String[] shape;

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.result = result; }

    /**
     * No row count or length check, unlike Bukkit.
     */
    public void shape(String... shape) { this.shape = shape; }
    public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }
}
