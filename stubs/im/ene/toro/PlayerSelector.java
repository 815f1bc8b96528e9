// Stand-in for Toro's PlayerSelector: chooses which of the players that want to play (given in
// player order) a Container plays. DEFAULT chooses the first, its reverse() the last.
package im.ene.toro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import im.ene.toro.widget.Container;

public interface PlayerSelector {

    PlayerSelector DEFAULT = new PlayerSelector() {
        @Override
        public Collection<ToroPlayer> select(Container container, List<ToroPlayer> items) {
            return items.isEmpty() ? new ArrayList<ToroPlayer>() : new ArrayList<>(Collections.singletonList(items.get(0)));
        }

        @Override
        public PlayerSelector reverse() {
            return new PlayerSelector() {
                @Override
                public Collection<ToroPlayer> select(Container container, List<ToroPlayer> items) {
                    return items.isEmpty() ? new ArrayList<ToroPlayer>() : new ArrayList<>(Collections.singletonList(items.get(items.size() - 1)));
                }

                @Override
                public PlayerSelector reverse() {
                    return DEFAULT;
                }
            };
        }
    };

    Collection<ToroPlayer> select(Container container, List<ToroPlayer> items);

    PlayerSelector reverse();
}
