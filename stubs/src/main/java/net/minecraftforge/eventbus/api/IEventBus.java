// Stand-in for the game (Minecraft 1.20.1 / Forge 47), not rebuilt: plain behaviour under the names the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    void post(Event event);

    // Hands each posted event to the listeners of its type, in the order they were added.
    static IEventBus create() {
        List<Consumer<Event>> listeners = new ArrayList<>();
        return new IEventBus() {
            @Override
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                listeners.add(event -> {
                    if (type.isInstance(event)) {
                        listener.accept(type.cast(event));
                    }
                });
            }

            @Override
            public void post(Event event) {
                listeners.forEach(listener -> listener.accept(event));
            }
        };
    }
}
