package com.ixsavio.base.expression;

import java.io.Serializable;

import org.springframework.expression.spel.standard.SpelExpressionParser;

/**
 * Stand-in for the maker's expression engine, which can't be had here. compile hands the text to
 * Spring's SpEL parser, which rejects text that does not parse; the expression keeps its text, so
 * that it travels with its entity.
 */
public final class Expression implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final SpelExpressionParser PARSER = new SpelExpressionParser();

    private final String text;

    private Expression(String text) {
        this.text = text;
    }

    public static Expression compile(String text) {
        PARSER.parseExpression(text);
        return new Expression(text);
    }
}
