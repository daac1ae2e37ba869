package jp.talrelin.terms

/**
 * Module of [TermsComponent]. The openers it binds are built by the component itself, from the
 * api and token provider handed to its builder.
 */
class TermsModule
