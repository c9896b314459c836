/*
 * Checks that the index template, parsed from its gtmpl source, emitted as a Groovy script and
 * rendered in English, gives back its own source text. An anonymous stub serves the emitted
 * script, and an anonymous plugin hands that stub to the template.
 */
package org.zalrator.portlet.statistics.templates;

import java.util.Locale;

import juzu.impl.common.Name;
import juzu.impl.common.Path;
import juzu.impl.common.Tools;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.template.spi.juzu.ast.ASTNode;
import juzu.impl.template.spi.juzu.compiler.EmitPhase;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateEmitter;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import org.junit.Assert;
import org.junit.Test;

public class indexTest
{

   @Test
   public void rendersIndex() throws Exception
   {
      String text = Tools.read(index.class.getResourceAsStream("index.gtmpl"));
      GroovyTemplateEmitter emitter = new GroovyTemplateEmitter(Name.parse(index.class.getName()));
      // The emitter must be filled here, before the stub is initialised, because the stub's script
      // is read from the emitter.
      new EmitPhase(null).emit(emitter, ASTNode.Template.parse(text));
      GroovyTemplateStub stub = new GroovyTemplateStub(index.DESCRIPTOR.getType().getName())
      {
         public String getScript(ClassLoader loader, String fqn)
         {
            return emitter.toString();
         }
      };
      // The stub must be initialised before rendering. The loader passed here is ignored by the
      // overridden getScript.
      stub.init(getClass().getClassLoader());
      index template = new index(new TemplatePlugin()
      {
         public GroovyTemplateStub resolveTemplateStub(Path path)
         {
            return stub;
         }
      });
      // This passes only if rendering leaves the text unchanged, as it does for a template with no
      // expressions.
      Assert.assertEquals(text, template.with(Locale.ENGLISH).renderTo(new StringBuilder()).toString());
   }
}
