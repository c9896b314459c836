/*
 * Binds the Groovy template index.gtmpl as an injectable Juzu template and gives callers a builder
 * typed to this class.
 */
package org.zalrator.portlet.statistics.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("index.gtmpl")
public class index extends Template
{

   /**
    * Pairs this class with the same Groovy stub type that the constructor passes, so the two must
    * stay in step.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

   @Inject
   public index(TemplatePlugin templatePlugin)
   {
      super(templatePlugin, "index.gtmpl", GroovyTemplateStub.class);
   }

   @Override
   public index.Builder builder()
   {
      return new index.Builder();
   }

   @Override
   public index.Builder with()
   {
      return (index.Builder)super.with();
   }

   /**
    * Inner class, so each builder is tied to the enclosing template instance through index.this.
    */
   public class Builder extends Template.Builder { public Builder() { index.this.super(); } }
}
