/*
 * Binary trie keyed by strings of '0' and '1'. put consumes one character per level and creates
 * children on demand. It stores the value at the node where the key runs out, replacing any
 * earlier value there. getChild steps down one level.
 */
package app.trie;

public class TrieNode {
    // 叶节点上存放的值
    private Object value;

    private TrieNode zeroChild;
    private TrieNode oneChild;

    public Object getValue() {
        return value;
    }

    public void put(String partialKey, Object value) {
        if (partialKey.length() == 0) {
            this.value=value;
        } else if (partialKey.charAt(0)=='0') {
            if (zeroChild == null) {
                zeroChild = new TrieNode();
            }
            zeroChild.put(partialKey.substring(1), value);
        } else {
            if (oneChild == null) {
                oneChild = new TrieNode();
            }
            oneChild.put(partialKey.substring(1), value);
        }
    }

    /**
     * i为0时返回0分支，否则返回1分支
     */
    public TrieNode getChild(int i) {
        // Any non-zero i selects the one branch. Either child may be null if no key has passed
        // through it.
        if (i == 0) {
            return zeroChild;
        } else {
            return oneChild;
        }
    }
}
