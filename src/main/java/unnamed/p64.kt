package unnamed

import io.github.jan.supabase.SupabaseClient

/**
 * The Supabase client under the name the Java factories cast to; SupabaseProvider hands out one
 * that delegates to the client supabase-kt built.
 */
interface p64 : SupabaseClient
