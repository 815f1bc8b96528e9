// Stand-in for Toro's CacheManager: gives a key per player order, under which the Container keeps
// a released player's PlaybackInfo to resume it later (a null key keeps nothing).
package im.ene.toro;

public interface CacheManager {

    Object getKeyForOrder(int order);

    Integer getOrderForKey(Object key);
}
