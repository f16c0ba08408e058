// Stand-in for Brigadier's command nodes: a named node, its children and who may use it.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class CommandNode<S> {
    private final String name;
    private final Predicate<S> requirement;
    private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

    public CommandNode(String name, Predicate<S> requirement) {
        this.name = name;
        this.requirement = requirement;
    }

    public void addChild(CommandNode<S> node) {
        children.put(node.name, node);
    }

    public CommandNode<S> getChild(String name) {
        return children.get(name);
    }

    public boolean canUse(S source) {
        return requirement.test(source);
    }
}
