// Stand-in for Brigadier's LiteralArgumentBuilder: a literal name and the requirement a source must meet.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.tree.CommandNode;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private Predicate<S> requirement = source -> true;

    private LiteralArgumentBuilder(String literal) {
        this.literal = literal;
    }

    public static <S> LiteralArgumentBuilder<S> literal(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    /**
     * Unlike Brigadier's, the node built here carries no command, redirect or child nodes.
     */
    public CommandNode<S> build() {
        return new CommandNode<>(literal, requirement);
    }
}
