// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

// The host's part of loading a mod: construct its @Mod class with a mod event bus, post the
// register events for blocks, items and recipe serializers, then load the data on the classpath.
public final class ModLoader {
    public static final RecipeManager RECIPES = new RecipeManager();
    private static final Set<String> LOADED = new HashSet<>();

    private ModLoader() {
    }

    // Loads a mod once; loading it again does nothing.
    public static synchronized void load(Class<?> modClass) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        if (!LOADED.add(modId)) {
            return;
        }
        Objects.requireNonNull(Blocks.f_50016_); // the game's own blocks come first
        IEventBus bus = IEventBus.create();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
        modClass.getConstructor().newInstance();
        for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_SERIALIZERS)) {
            bus.post(new RegisterEvent(registry));
        }
        loadTags();
        loadRecipes(modId);
    }

    // Block tags from data/<ns>/tags/blocks/<path>.json, merged with the game's own members.
    private static void loadTags() throws IOException {
        for (TagKey<Block> tag : BlockTags.all()) {
            String path = "data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json";
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(path))) {
                for (JsonElement value : read(url).getAsJsonArray("values")) {
                    Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
                    BlockTags.bind(tag, Objects.requireNonNull(block, "Unknown block in " + url + ": " + value));
                }
            }
        }
    }

    // Recipes from data/<modId>/recipes/*.json, each built by the serializer its "type" names.
    private static void loadRecipes(String modId) throws Exception {
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("data/" + modId + "/recipes"))) {
            List<Path> files;
            try (Stream<Path> listed = Files.list(Path.of(url.toURI()))) {
                files = listed.filter(file -> file.toString().endsWith(".json")).sorted().toList();
            }
            for (Path file : files) {
                JsonObject json = read(file.toUri().toURL());
                RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
                Objects.requireNonNull(serializer, "Unknown recipe type in " + file + ": " + json.get("type"));
                String name = file.getFileName().toString();
                RECIPES.add((CustomRecipe) serializer.fromJson(new ResourceLocation(modId, name.substring(0, name.length() - 5)), json));
            }
        }
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
